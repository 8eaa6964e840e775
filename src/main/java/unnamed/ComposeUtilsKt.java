package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.android.xrayfa.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.BuildersKt;

public abstract class ComposeUtilsKt {
    public static CachedValue first;
    public static CachedValue second;

    public static final TextSelectionResult pickTextOffset(TextLayoutInfo textLayoutInfo, int i) {
        TextLayoutState textLayoutState = textLayoutInfo.input;
        TextLayoutMetrics textLayoutMetrics = textLayoutInfo.metrics;
        // Empty text always takes the paragraph direction. The i != 0 and i != length tests keep
        // lineForOffset within 0..length.
        if (textLayoutState.text.text.length() != 0) {
            int line = textLayoutMetrics.lineForOffset(i);
            // An offset sharing its line with a neighbour uses the run direction.
            if (i != 0 && line == textLayoutMetrics.lineForOffset(i - 1)
                    || i != textLayoutState.text.text.length() && line == textLayoutMetrics.lineForOffset(i + 1)) {
                return textLayoutInfo.bidiRunDirection(i);
            }
        }
        return textLayoutInfo.paragraphDirection(i);
    }

    /**
     * Inverts a 4x4 matrix held in the first 16 floats of fArr and writes the result into fArr2.
     * It returns false and leaves fArr2 untouched when either array is shorter than 16 or the
     * determinant is exactly zero. A nearly singular matrix still returns true, with very large
     * entries.
     */
    public static final boolean invertMatrix(float[] fArr, float[] fArr2) {
        if (fArr.length >= 16 && fArr2.length >= 16) {
            // All sixteen inputs are copied into locals before any output is written, so fArr and
            // fArr2 may be the same array.
            float m00 = fArr[0];
            float m01 = fArr[1];
            float m02 = fArr[2];
            float m03 = fArr[3];
            float m10 = fArr[4];
            float m11 = fArr[5];
            float m12 = fArr[6];
            float m13 = fArr[7];
            float m20 = fArr[8];
            float m21 = fArr[9];
            float m22 = fArr[10];
            float m23 = fArr[11];
            float m30 = fArr[12];
            float m31 = fArr[13];
            float m32 = fArr[14];
            float m33 = fArr[15];
            // b00 to b05 are the six 2x2 determinants formed from indices 0 to 7, and b06 to b11
            // are the same from indices 8 to 15. Every output entry is built from these twelve
            // values.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            // The determinant expands over those pairs: b00*b11 - b01*b10 + b02*b09 + b03*b08 -
            // b04*b07 + b05*b06. For the identity only b00 and b11 are non-zero, giving 1. A
            // matrix with 2 on the diagonal gives b00 = b11 = 4, a determinant of 16, and 0.5 on
            // the inverse's diagonal.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                fArr2[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                fArr2[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                fArr2[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                fArr2[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                fArr2[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                fArr2[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                fArr2[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                fArr2[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                fArr2[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                fArr2[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                fArr2[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                fArr2[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                fArr2[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                fArr2[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                fArr2[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                fArr2[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            // This mirrors the branch above: the result is true exactly when fArr2 was filled.
            return !(det == 0.0F);
        }
        return false;
    }

    public static final boolean isAndroid13OrLater() {
        // API level 33 is Android 13.
        return Build.VERSION.SDK_INT >= 33;
    }

    public static int compositeOverlay(float alphaFraction, int backgroundColor, int overlayColor) {
        // The overlay's own alpha is scaled by alphaFraction before compositing over
        // backgroundColor, so alpha 200 at 0.5 becomes 100.
        return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)),
                backgroundColor);
    }

    public static SnapLayout rememberSnapLayout(Calculation calculation, SnapAnchor snapAnchor, Composer composer, int i) {
        LocalKey directionKey = CompositionLocals.localLayoutDirection;
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(directionKey);
        // (i & 6) == 4 means the caller reports calculation as changed. changed() is asked to
        // compare only when bits 1 to 3 are 0 or bit 3 is set. Using | keeps changedInt running on
        // every pass so its slot stays in step.
        boolean z = ((i & 0xe ^ 6) > 4 && impl.changed(calculation) || (i & 6) == 4)
                | impl.changedInt(layoutDirection.ordinal());
        Object o = impl.rememberedValue();
        if (z || o == Composables.empty) {
            o = new SnapLayout(calculation, snapAnchor, layoutDirection);
            impl.updateRememberedValue(o);
        }
        return (SnapLayout) o;
    }

    public static final void setDefaultDensity(Composer composer) {
        r14 action = new r14(25, (byte) 0);
        ((ComposerImpl) composer).apply(action, Unit.INSTANCE);
    }

    public static final MutableFlag rememberProducedState(ProducerOwner owner, ProducerContext producerContext, Object key,
            Function0 function0, Function2 function2, ComposerImpl impl) {
        producerContext.getClass();
        key.getClass();
        function0.getClass();
        function2.getClass();
        ((ScopeProvider) impl.consume(ScopeLocals.localScopeProvider)).getClass();
        ProviderScope scope = ScopeProvider.current(impl);
        // Because of |, all four changed() calls run every time. The producer runs again only when
        // one of them reports a change or nothing is remembered yet.
        boolean z = impl.changed(owner) | impl.changed(producerContext) | impl.changed(key) | impl.changed(scope);
        Object o = impl.rememberedValue();
        if (z || o == Composables.empty) {
            eq3 task = new eq3(function2, scope, null, 1);
            o = StateFactory.mutableStateOf(BuildersKt.runBlocking(DispatcherHolder.defaultContext, task));
            impl.updateRememberedValue(o);
        }
        return (MutableFlag) o;
    }

    public static final void updateNode(Composer composer, Function2 function2, Object o) {
        // When not inserting, an equal remembered value skips the update; on insert the update is
        // always applied. The new value is remembered before apply so the next comparison sees it.
        if (!((ComposerImpl) composer).inserting && CoreHelpers.areEqual(((ComposerImpl) composer).rememberedValue(), o)) {
            return;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.updateRememberedValue(o);
        impl.apply(function2, o);
    }

    public static final long getSystemPropertyLong(String str, long j, long j2, long j3) {
        int processors = SystemProps.availableProcessors;
        String property = null;
        try {
            property = System.getProperty(str);
        } catch (SecurityException e) {
            // The property stays unset when access is denied.
        }
        // An unset property, or one blocked by a SecurityException, yields the default j without
        // range checking. A set value must parse as a long and lie in j2..j3 inclusive, or an
        // IllegalStateException is thrown.
        if (property == null) {
            return j;
        }
        Long parsed = StringParsing.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + "'").toString());
        }
        long longValue = parsed;
        if (j2 > longValue || longValue > j3) {
            throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int getSystemPropertyInt$default(int i, String str, int i2) {
        // Bit 8 of i2 picks the upper bound Integer.MAX_VALUE, otherwise 2097150, and the lower
        // bound is always 1. The checked value fits an int, so the cast keeps it.
        return (int) getSystemPropertyLong(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final AnnotatedText getSelectedText(EditingValue editingValue) {
        AnnotatedText text = editingValue.text;
        long selection = editingValue.selection;
        text.getClass();
        // Taking the min and max of the selection gives the same text for a forward or reversed
        // selection. A collapsed selection gives an empty sequence.
        return text.subSequence(TextRanges.selectionMin(selection), TextRanges.selectionMax(selection));
    }

    public static final long packFloats(float f, float f2) {
        int floatToRawIntBits = Float.floatToRawIntBits(f2);
        // f goes in the high 32 bits and f2 in the low 32. The low word is masked with 0xFFFFFFFF
        // so a negative bit pattern does not sign-extend over f. packFloats(1f, 2f) is
        // 0x3F800000_40000000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) floatToRawIntBits) & 4294967295L);
    }

    public static final long toLongHigh(int i) {
        int origin = PackedOffsets.origin;
        // The int fills the high 32 bits and the low 32 bits are zero, so 1 becomes 0x1_0000_0000.
        return ((long) i) << 32;
    }

    public static final AnnotatedText getTextAfter(EditingValue editingValue, int i) {
        AnnotatedText text = editingValue.text;
        AnnotatedText fullText = editingValue.text;
        long selection = editingValue.selection;
        int end = TextRanges.selectionMax(selection);
        int selectionEnd = TextRanges.selectionMax(selection);
        // The overflow test below, ((i ^ limit) & (selectionEnd ^ limit)) < 0, holds exactly when
        // both addends have the sign opposite to their sum. The end is then capped at the text
        // length either way. With 25 characters and selection end 10, i = 5 gives 10..15 and i =
        // 30 gives 10..25.
        int limit = selectionEnd + i;
        // On int overflow the range runs to the end of the text.
        return text.subSequence(end, Math.min(((i ^ limit) & (selectionEnd ^ limit)) < 0 ? fullText.text.length() : limit, fullText.text.length()));
    }

    public static final AnnotatedText getTextBefore(EditingValue editingValue, int i) {
        AnnotatedText text = editingValue.text;
        long selection = editingValue.selection;
        int start = TextRanges.selectionMin(selection);
        // The overflow test below holds when start and i differ in sign and limit's sign differs
        // from start's. An ordinary negative limit is clamped to 0 by Math.max, so start 3 with i
        // = 10 gives the range 0..3.
        int limit = start - i;
        // On int overflow the range starts at the beginning of the text.
        return text.subSequence(Math.max(0, ((start ^ limit) & (i ^ start)) < 0 ? 0 : limit), TextRanges.selectionMin(selection));
    }

    public static final void ScaffoldBackground(LocationPair pair, Modifier modifier, Function1 function1, Function1 function12, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1418333503);
        int dirty = i | (impl.changed(pair) ? 4 : 2) | (impl.changedInstance(function1) ? 256 : 128) | (impl.changedInstance(function12) ? 2048 : 1024);
        // This is the same skip test over four fields: 0x492 = 1170.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette colors = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors;
            // Background tints are primary at 10 % alpha and outlineVariant at 65 %.
            long b = ColorMath.withAlpha(0.1f, colors.primary);
            long b2 = ColorMath.withAlpha(0.65f, colors.outlineVariant);
            long j = colors.primary;
            long j2 = colors.tertiary;
            long j3 = colors.surfaceContainerLowest;
            ComposeKit.constrainedBox(modifier, null, ComposeKit.composableLambda(401609111, new wu1(function1, pair, b, b2, function12, j, j2, j3), impl), impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new qd(pair, modifier, function1, function12, i);
        }
    }

    public static SnapFling rememberHoverState(Calculation calculation, Composer composer, int i) {
        SnapOffsets offsets = new SnapOffsets();
        DecaySpec decay = DecaySpecs.rememberDecay(composer);
        EasingCurve easing = Easings.linear;
        SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, 1.0F, 1);
        LocalKey densityKey = CompositionLocals.localDensity;
        ComposerImpl impl = (ComposerImpl) composer;
        Density density = (Density) impl.consume(densityKey);
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.localLayoutDirection);
        // This uses the same scheme as rememberSnapLayout, with calculation in bits 1 to 3 and
        // offsets in bits 4 to 6. The fling is rebuilt when any key, the density or the layout
        // direction changes.
        boolean z = ((i & 0xe ^ 6) > 4 && impl.changed(calculation) || (i & 6) == 4) | impl.changed(decay) | impl.changed(spring)
                | ((i & 0x70 ^ 0x30) > 32 && impl.changed(offsets) || (i & 0x30) == 32) | impl.changed(density)
                | impl.changedInt(layoutDirection.ordinal());
        Object o = impl.rememberedValue();
        if (z || o == Composables.empty) {
            SnapPositionResolver resolver = new SnapPositionResolver(calculation, layoutDirection);
            SnapLayoutProvider provider = new SnapLayoutProvider(calculation, resolver, offsets);
            SnapFling fling = new SnapFling(provider, decay, spring);
            impl.updateRememberedValue(fling);
            o = fling;
        }
        return (SnapFling) o;
    }

    public static final float distanceBetween(long j, long j2) {
        // Reads the packFloats layout, high word first and low word second, and returns the
        // Euclidean distance. Points packed from (0, 0) and (3, 4) are 5 apart.
        return (float) Math.hypot(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)),
                Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public static final void insertHeap(MinHeap minHeap, int i) {
        // A value equal to the current root or the last slot is not added again. Equal values
        // deeper in the array still are, and popMinimum removes every copy of the top for that
        // reason.
        if (minHeap.size != 0 && (minHeap.get(0) == i || minHeap.get(minHeap.size - 1) == i)) {
            return;
        }
        // The new value starts in the freshly added last slot. Parents move down into the hole
        // until the right slot is found, and only then is the value written, once.
        int index = minHeap.size;
        minHeap.add(i);
        int parent;
        // Sift the new value up while it is larger than its parent.
        for (; index > 0; index = parent) {
            // The parent of slot index is ((index + 1) >>> 1) - 1, the same as (index - 1) / 2 for
            // index above 0. Slots 3 and 4 both map to 1, and slots 5 and 6 map to 2.
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = minHeap.get(parent);
            if (i <= parentValue) {
                break;
            }
            minHeap.set(index, parentValue);
        }
        minHeap.set(index, i);
    }

    /**
     * Returns the root value and removes it from the heap. The heap must hold at least one
     * element, since slot 0 is read before any size check.
     */
    public static final int popMinimum(MinHeap minHeap) {
        int size = minHeap.size;
        int top = minHeap.get(0);
        // Remove every copy of the top value, restoring the heap after each removal.
        while (minHeap.size != 0 && minHeap.get(0) == top) {
            // The last element fills the root and the array shrinks by one before sifting down.
            minHeap.set(0, minHeap.last());
            minHeap.removeAt(minHeap.size - 1);
            int count = minHeap.size;
            // Slots at index half and above have no children. With count 5, half is 2, so only
            // slots 0 and 1 are sifted.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = minHeap.get(index);
                // The children of slot index are 2 * index + 1 and 2 * index + 2, so index 1 has 3
                // and 4. The right child exists only when it is below count.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = minHeap.get(left);
                if (right < count) {
                    int rightValue = minHeap.get(right);
                    // The larger child moves up, and only when it exceeds the sinking value. When
                    // both children are equal, the left child is used.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            minHeap.set(index, rightValue);
                            minHeap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                minHeap.set(index, leftValue);
                minHeap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    public static MutableFlag createEmptyStateFlow() {
        StatePolicy neverEqual = StatePolicy.NEVER_EQUAL;
        return new SnapshotState(Unit.INSTANCE, neverEqual);
    }

    public static final void applyIfInserting(Composer composer, Integer num) {
        NodeUpdate update = ComposeTokens.setCompositeKeyHash;
        // The key hash is applied only while a new node is inserted; reused nodes keep theirs.
        if (((ComposerImpl) composer).inserting) {
            ((ComposerImpl) composer).apply(update, num);
        }
    }

    public static int resolveThemeColor(Context context, int i) {
        TypedValue value = UiHelpers.resolveAttribute(context, i);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            // A non-zero resourceId points at a color resource, which is read through the context.
            // Otherwise data holds the color itself.
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        // An attribute that does not resolve gives 0, which as ARGB is fully transparent black.
        if (color != null) {
            return color;
        }
        return 0;
    }

    public static int resolveThemeColorOrThrow(View view, int i) {
        Context context = view.getContext();
        Context themedContext = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue value = UiHelpers.resolveAttribute(themedContext, i);
        // Unlike resolveThemeColor, a missing attribute throws, naming the view class and the
        // attribute's resource name.
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    canonicalName, themedContext.getResources().getResourceName(i)));
        }
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static final String formatCoordinates(LocationInfo locationInfo) {
        // Each coordinate is scaled by ten, rounded and scaled back. If round gives the nearest
        // whole number, 51.4779 prints as 51.5°.
        return LayoutMath.round(locationInfo.latitude * 10.0) / 10.0 + "\u00b0, " + LayoutMath.round(locationInfo.longitude * 10.0) / 10.0 + "\u00b0";
    }

    public static Modifier applyBackground$default(Modifier modifier, float f, OutlineShape shape, long j, long j2, int i) {
        boolean z = DpMath.compare(f, 0.0F) > 0;
        // Bits 8 and 0x10 of i select ShadowDefaults.color for the two colors.
        long color = (i & 8) != 0 ? ShadowDefaults.color : j;
        long color2 = (i & 0x10) != 0 ? ShadowDefaults.color : j2;
        // modifier is returned unchanged whenever f is zero or negative, so z is always true when
        // the element is built.
        if (DpMath.compare(f, 0.0F) <= 0 && !z) {
            return modifier;
        }
        return modifier.then(new ShadowElement(f, shape, z, color, color2));
    }

    public static final Object awaitUndispatched(Continuation continuation2) {
        CoroutineContext context = continuation2.getContext();
        ResultUtils.ensureActive(context);
        InterceptedContinuation intercepted = UiHelpers.intercepted(continuation2);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs to dispatch, the continuation is resumed later with Unit
            // and this call returns COROUTINE_SUSPENDED.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                result = suspended;
            } else {
                // The marker is added to the context given to dispatch. This thread handles the
                // continuation itself only if dispatch sets dispatcherWasUnconfined; otherwise the
                // call suspends.
                UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.KEY);
                CoroutineContext markedContext = context.plus(marker);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(markedContext, dispatched);
                if (marker.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadLocalHolder.eventLoop();
                    TaskQueue queue = eventLoop.unconfinedQueue;
                    // A null or empty unconfined queue leaves nothing to run first, so the call
                    // completes with Unit.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if ((eventLoop.useCount >= 4294967296L ? 1 : 0) == 0) {
                        // Not inside an unconfined loop yet: run the continuation on this thread.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (Throwable error) {
                            try {
                                dispatched.handleFatalException(error);
                            } catch (Throwable fatal) {
                                // The use count is decremented on both exits: before rethrowing
                                // when the fatal handler itself throws, and after the loop
                                // otherwise.
                                eventLoop.decrementUseCount(true);
                                throw fatal;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        // Here the event loop is already inside an unconfined loop, with a use
                        // count at or above 1L << 32. The continuation joins that loop's queue and
                        // this call suspends instead of nesting a second loop.
                        dispatched.state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            // Without a dispatched continuation the call completes at once with Unit.
            result = unit;
        }
        // Any result other than suspension collapses to Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public static final void LocationCard(LocationInfo locationInfo, String str, boolean z, Function0 onClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1222126961);
        int dirty = i | (impl.changed(locationInfo) ? 4 : 2) | (impl.changed(str) ? 32 : 16) | (impl.changedInstance(onClick) ? 2048 : 1024) | (impl.changed(modifier) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and each of the five three-bit change fields reads
        // 2, the value written for unchanged. Together they make 2 + (2 << 3) + (2 << 6) + (2 <<
        // 9) + (2 << 12) = 0x2492 = 9362.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalKey themeKey = ThemeLocals.localTheme;
            ColorPalette colors = ((ThemeValues) impl.consume(themeKey)).colors;
            // The row is clickable only when locationInfo is non-null, and has a minimum height of
            // 48.
            Modifier rowModifier = LayoutMath.paddingSymmetric(SizeModifiers.minHeight(ClickModifiers.clickable(modifier, locationInfo != null, null, new SemanticRole(0), onClick, 10), 48.0F, 0.0F, 2), 8.0F, 4.0F);
            VerticalAlign centerVertically = ComposeTokens.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new LayoutHelpers(3)), centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ContextHolder locals = impl.currentLocalsMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // The node is set up in a fixed order. The reusable node is started, created on first
            // insert or reused, and then given its measure policy, locals, key hash, density and
            // modifier. updateNode writes only on insert or when a value differs.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeTokens.setMeasurePolicy;
            updateNode(impl, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = ComposeTokens.setLocals;
            updateNode(impl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdate setKeyHash = ComposeTokens.setCompositeKeyHash;
            updateNode(impl, setKeyHash, keyHash);
            setDefaultDensity(impl);
            NodeUpdate setModifier = ComposeTokens.setModifier;
            updateNode(impl, setModifier, materialized);
            Modifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 12.0F);
            // (dirty & 0xe) == 4 means locationInfo was reported changed, so the canvas lambda is
            // rebuilt only for a new location or new colors.
            boolean changed = (dirty & 0xe) == 4 | impl.changed(colors);
            Object o = impl.rememberedValue();
            if (changed || o == Composables.empty) {
                o = new uu1(locationInfo, colors, z, 0);
                impl.updateRememberedValue(o);
            }
            FoundationKit.canvas(iconModifier, (Function1) o, impl, 6);
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(FoundationKit.arrangementTop, ComposeTokens.start, impl, 0);
            int columnHashCode = Long.hashCode(impl.compoundKeyHash);
            ContextHolder columnLocals = impl.currentLocalsMap();
            Modifier columnModifier = ModifierMaterializer.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            updateNode(impl, setMeasurePolicy, columnPolicy);
            updateNode(impl, setLocals, columnLocals);
            KeyHashHelpers.applyKeyHash(columnHashCode, impl, setKeyHash, impl);
            updateNode(impl, setModifier, columnModifier);
            TextAppearance labelStyle = ((ThemeValues) impl.consume(themeKey)).typography.labelSmall;
            TextComposables.text(str, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, impl, dirty >> 3 & 0xe, 24960, 110586);
            String description;
            // The shown text is the first match among a non-blank placeName, a non-blank address
            // and formatCoordinates. A null locationInfo shows an em dash.
            resolve: {
                if (locationInfo != null) {
                    description = locationInfo.placeName;
                    String fallback = null;
                    if (description != null) {
                        if (StringChecks.isBlank(description)) {
                            description = null;
                        }
                        if (description != null) {
                            break resolve;
                        }
                    }
                    String address = locationInfo.address;
                    if (address != null && !StringChecks.isBlank(address)) {
                        fallback = address;
                    }
                    if (fallback == null) {
                        description = formatCoordinates(locationInfo);
                    } else {
                        description = fallback;
                    }
                } else {
                    description = "\u2014";
                }
            }
            TextAppearance valueStyle = ((ThemeValues) impl.consume(themeKey)).typography.labelLarge;
            TextWeight medium = TextWeight.MEDIUM;
            TextComposables.text(description, null, colors.onSurface, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, impl, 1572864, 24960, 110522);
            // Closes the column, then the row, in reverse of the order they were opened.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new vu1(locationInfo, str, z, onClick, modifier, i);
        }
    }

    public static final void SnackbarHost(SnackbarItem item, Modifier modifier, Composer composer, int i) {
        ComposableLambda defaultContent = SnackbarDefaults.defaultContent;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-977568115);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changedInstance(defaultContent) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String paneTitle = StringResources.stringResource(impl, R.string.m3c_snackbar_pane_title);
            Object o = impl.rememberedValue();
            if (o == Composables.empty) {
                SnackbarQueueState created = new SnackbarQueueState();
                o = created;
                created.currentKey = new Object();
                created.items = new ArrayList<>();
                impl.updateRememberedValue(o);
            }
            SnackbarQueueState queue = (SnackbarQueueState) o;
            Object currentKey = queue.currentKey;
            ArrayList items = queue.items;
            // The entry list is rebuilt only when item differs from the last key seen. Existing
            // keys keep their order, item is appended once if new, and null keys are dropped, so a
            // null item adds no entry.
            if (!CoreHelpers.areEqual(item, currentKey)) {
                // The rebuild and no-rebuild paths use distinct replace-group keys, which keeps
                // the group structure consistent between passes.
                impl.startReplaceGroup(1441886385);
                queue.currentKey = item;
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    keys.add((SnackbarItem) ((SnackbarEntry) items.get(i2)).key);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                if (!allKeys.contains(item)) {
                    allKeys.add(item);
                }
                items.clear();
                ArrayList nonNullKeys = new ArrayList<>(allKeys.size());
                int allSize = allKeys.size();
                for (int i2 = 0; i2 < allSize; i2++) {
                    Object key = allKeys.get(i2);
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int nonNullSize = nonNullKeys.size();
                for (int i2 = 0; i2 < nonNullSize; i2++) {
                    SnackbarItem key = (SnackbarItem) nonNullKeys.get(i2);
                    // Every rebuilt entry gets a fresh content lambda holding both its own key and
                    // the current item.
                    items.add(new SnackbarEntry(key, ComposeKit.composableLambda(-1952400805, new fh2(key, item, queue, paneTitle, 4), impl)));
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(1443889109);
                impl.end(false);
            }
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(ComposeTokens.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ContextHolder locals = impl.currentLocalsMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.constructor);
            } else {
                impl.useNode();
            }
            updateNode(impl, ComposeTokens.setMeasurePolicy, policy);
            LayoutNodeHelpers.setLocalsAndKey(impl, locals, ComposeTokens.setLocals, hashCode, impl);
            setDefaultDensity(impl);
            updateNode(impl, ComposeTokens.setModifier, materialized);
            RecomposeScope currentScope = impl.currentRecomposeScope();
            if (currentScope == null) {
                LayoutHelpers.throwIllegalState("no recompose scope found");
                return;
            }
            currentScope.flags |= 1;
            queue.scope = currentScope;
            impl.startReplaceGroup(-1888182177);
            int size = items.size();
            for (int i2 = 0; i2 < size; i2++) {
                SnackbarEntry entry = (SnackbarEntry) items.get(i2);
                SnackbarItem key = (SnackbarItem) entry.key;
                ComposableLambda content = entry.content;
                // Each entry sits in a movable group keyed by its item, so its state follows the
                // key when entries shift.
                impl.startMovableGroup(1325010085, key);
                content.invoke(ComposeKit.composableLambda(-1893791890, new df4(key, 0), impl), impl, Integer.valueOf(6));
                impl.end(false);
            }
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new p90(item, modifier, i);
        }
    }

    public static final void SnackbarHostFromState(SnackbarHostState state, Modifier modifier, Function3 function3, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1077081618);
        int dirty = (impl.changed(modifier) ? 32 : 16) | i | 0x180;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Whatever function3 is passed, the body uses SnackbarDefaults.defaultContent, and the
            // restart lambda receives that default.
            function3 = SnackbarDefaults.defaultContent;
            SnackbarItem current = (SnackbarItem) state.currentSnackbar.getValue();
            AccessibilityHelper accessibility = (AccessibilityHelper) impl.consume(CompositionLocals.localAccessibility);
            boolean z = impl.changed(current) | impl.changedInstance(accessibility);
            Object o = impl.rememberedValue();
            // The effect relaunches whenever the current snackbar or the accessibility helper
            // changes.
            if (z || o == Composables.empty) {
                o = new s04(current, accessibility, null, 6);
                impl.updateRememberedValue(o);
            }
            FoundationKit.launchedEffect(impl, (Function2) o, current);
            // Masking with 0x3f0 forwards only the modifier and content change bits. The item bits
            // are cleared so SnackbarHost compares the item itself.
            SnackbarHost((SnackbarItem) state.currentSnackbar.getValue(), modifier, impl, dirty & 0x3f0);
        } else {
            impl.skipToGroupEnd();
        }
        Function3 content = function3;
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new rs3(state, modifier, content, i, 18);
        }
    }

    public static Pair2 restoreSavedState(Bundle bundle, Bundle bundle2) {
        // bundle is preferred over bundle2. When both are null, the state starts with an empty
        // map.
        if (bundle == null) {
            bundle = bundle2;
        }
        if (bundle == null) {
            Pair2 state = new Pair2();
            new LinkedHashMap<>();
            state.values = new SavedValues(EmptyMaps.INSTANCE);
            return state;
        }
        // The class loader is set before any value is read, so stored values of this app's classes
        // can be unparcelled.
        ClassLoader classLoader = Pair2.class.getClassLoader();
        classLoader.getClass();
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        MapBuilder builder = new MapBuilder(size);
        // Every key is copied with its value into a map presized to the bundle's entry count.
        for (String str : bundle.keySet()) {
            str.getClass();
            builder.put(str, bundle.get(str));
        }
        MapBuilder built = builder.build();
        Pair2 state = new Pair2();
        new LinkedHashMap<>();
        state.values = new SavedValues(built);
        return state;
    }

    public static final Object requestData(PreferenceStore store, String str, Continuation continuation2) {
        // Only suspension is passed through; any other result of update is replaced by Unit.
        Object o = store.update(str, new xt4(5), continuation2);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public static final void DetailRow(LocationPair pair, String str, String str2, Modifier modifier, Function1 function1, Composer composer, int i, int i2) {
        LocationInfo shown = pair.second;
        LocationInfo firstLocation = pair.first;
        str.getClass();
        str2.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-166481848);
        int dirty = (impl.changed(pair) ? 4 : 2) | i | (impl.changed(str) ? 32 : 16);
        if ((i & 0x180) == 0) {
            dirty |= impl.changed(str2) ? 256 : 128;
        }
        int callbackDefault = i2 & 16;
        Function1 onSelect;
        if (callbackDefault != 0) {
            dirty |= 24576;
            onSelect = function1;
        } else if ((i & 24576) == 0) {
            onSelect = function1;
            dirty |= impl.changedInstance(function1) ? 16384 : 8192;
        } else {
            onSelect = function1;
        }
        boolean z = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (callbackDefault != 0) {
                onSelect = null;
            }
            ColorPalette colors = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors;
            boolean changed = impl.changed(firstLocation) | impl.changed(shown);
            Object o = impl.rememberedValue();
            EmptyValue empty = Composables.empty;
            // A fresh selection state starting at null replaces the old one whenever either
            // location changes, so a selection never outlives its pair.
            if (changed || o == empty) {
                o = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(o);
            }
            MutableFlag selection = (MutableFlag) o;
            ChipValue value = (ChipValue) selection.getValue();
            int branch;
            if (value == null) {
                branch = -1;
            } else {
                branch = WhenMappings.$SwitchMap$unnamed$ChipValue[value.ordinal()];
            }
            // The selection decides which location the dialog would show. Null clears it, case 1
            // picks pair.first and case 2 keeps pair.second. Any other case ends composition of
            // this body.
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                } else {
                    shown = firstLocation;
                }
            } else {
                shown = null;
            }
            // A row is selectable only when a callback was supplied. onSelect is forced to null
            // when bit 16 of i2 marks it as defaulted.
            boolean selectable = onSelect == null ? false : z;
            SurfaceKit.surface(modifier, Shapes.rounded, colors.surfaceContainerLowest, 0L, 0.0F, 0.0F,
                    ComposeKit.composableLambda(1110079245, new tu1(selectable, pair, onSelect, selection, colors, str, str2), impl), impl,
                    12582918, 120);
            // The dialog appears only for a non-selectable row with a chosen location.
            if (!selectable && shown != null) {
                impl.startReplaceGroup(1029981141);
                boolean selectionChanged = impl.changed(selection);
                Object o1 = impl.rememberedValue();
                if (selectionChanged || o1 == empty) {
                    o1 = new wf(selection, 11);
                    impl.updateRememberedValue(o1);
                }
                DialogKit.alertDialog((Function0) o1, ComposeKit.composableLambda(-571372139, new fa(selection, 2), impl), null, null,
                        ComposeKit.composableLambda(425741465, new rs3(str, str2, selection, 10), impl),
                        ComposeKit.composableLambda(675019866, new f0(shown, 17), impl), null, 0L, 0L, 0L, 0L, null, impl,
                        1769520, 16284);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1030693242);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new zt(pair, str, str2, modifier, onSelect, i, i2);
        }
    }

    public static void DismissableDialog(Function0 onDismiss, String str, Function3 function3, ComposableLambda lambda, Composer composer, int i) {
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(998917194);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.changedInstance(function3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= impl.changedInstance(lambda) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object o = impl.rememberedValue();
            EmptyValue empty = Composables.empty;
            // The coroutine scope, scale animatable, offsets and dismissing flag are created once
            // and kept for the life of this call site.
            if (o == empty) {
                o = FoundationKit.createCoroutineScope(impl);
                impl.updateRememberedValue(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            // The remembered lambdas read onDismiss through this state, so a new onDismiss takes
            // effect without rebuilding them.
            MutableFlag currentOnDismiss = StateFactory.rememberUpdatedState(onDismiss, impl);
            Object o1 = impl.rememberedValue();
            if (o1 == empty) {
                o1 = Animatables.animatable(1.0F, 0.01F);
                impl.updateRememberedValue(o1);
            }
            AnimatableState scale = (AnimatableState) o1;
            Object o2 = impl.rememberedValue();
            if (o2 == empty) {
                o2 = new MutableFloatHolder(0.0F);
                impl.updateRememberedValue(o2);
            }
            FloatHolder offsetX = (FloatHolder) o2;
            Object o3 = impl.rememberedValue();
            if (o3 == empty) {
                o3 = new MutableFloatHolder(0.0F);
                impl.updateRememberedValue(o3);
            }
            FloatHolder offsetY = (FloatHolder) o3;
            Object o4 = impl.rememberedValue();
            if (o4 == empty) {
                o4 = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o4);
            }
            MutableFlag dismissing = (MutableFlag) o4;
            // The drag threshold is 64 dp converted to pixels, so at density 2.0 it is 128 px.
            float threshold = ((Density) impl.consume(CompositionLocals.localDensity)).toPx(64.0F);
            boolean scaleChanged = impl.changedInstance(scale);
            Object o5 = impl.rememberedValue();
            if (scaleChanged || o5 == empty) {
                o5 = new pl2(scale, null, 1);
                impl.updateRememberedValue(o5);
            }
            // Keyed on Unit, the effect starts once when the dialog enters composition and is not
            // restarted by recomposition.
            FoundationKit.launchedEffect(impl, (Function2) o5, Unit.INSTANCE);
            String closeLabel = StateFactory.resolveString((StringKey) DialogStrings.closeLabel.getValue(), impl);
            boolean z = impl.changedInstance(scope) | impl.changedInstance(scale) | impl.changed(currentOnDismiss);
            Object o6 = impl.rememberedValue();
            if (z || o6 == empty) {
                o6 = new qa4(0, scale, scope, dismissing, currentOnDismiss);
                impl.updateRememberedValue(o6);
            }
            CoreHelpers.dialog((Function0) (FunctionRef) o6, new tz0(3),
                    ComposeKit.composableLambda(2039033427, new na4(threshold, scale, lambda, scope, function3, offsetX, offsetY, currentOnDismiss, dismissing, str, closeLabel), impl),
                    impl, 432, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new p6(onDismiss, str, function3, lambda, i, 5);
        }
    }

    public static dc_ImageReaderHolder createImageReader(int i, int i2, int i3, int i4) {
        ImageReader newInstance = ImageReader.newInstance(i, i2, i3, i4);
        return new dc_ImageReaderHolder(newInstance);
    }

    public static final void showOnce(CoroutineScope scope, MutableFlag dismissing, AnimatableState scale, MutableFlag onDismissState) {
        // dismissing is set before the launch and never cleared here, so repeat calls start no
        // second job.
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        dismissing.setValue(Boolean.TRUE);
        CoroutineBuilders.launch(scope, null, null, new cu1(scale, onDismissState, null, 1), 3);
    }

    public static final void ErrorCard(StartupError error, boolean z, boolean z2, Function0 function0, Function0 function02, Composer composer, int i) {
        StartupErrorKind kind = error.kind;
        function0.getClass();
        function02.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1536469206);
        int dirty = i | (impl.changedInstance(error) ? 4 : 2) | (impl.changedBoolean(z) ? 32 : 16) | (impl.changedBoolean(z2) ? 256 : 128) | (impl.changedInstance(function0) ? 2048 : 1024) | (impl.changedInstance(function02) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object o = impl.rememberedValue();
            EmptyValue empty = Composables.empty;
            if (o == empty) {
                o = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o);
            }
            MutableFlag showDialog = (MutableFlag) o;
            boolean errorChanged = impl.changed(error);
            Object o1 = impl.rememberedValue();
            // The expanded-details flag resets to false for each new error, while showDialog is
            // kept across errors.
            if (errorChanged || o1 == empty) {
                o1 = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o1);
            }
            MutableFlag detailsState = (MutableFlag) o1;
            ValuePair texts;
            // Ordinals 0 to 19 of kind and 0 to 6 of phase each map to their strings. Any other
            // ordinal ends composition of this body without drawing the card.
            switch (kind.ordinal()) {
                case 0:
                    texts = new ValuePair((StringKey) StartupStrings.kind0Title.getValue(), (StringKey) StartupStrings.kind0Detail.getValue());
                    break;
                case 1:
                    texts = new ValuePair((StringKey) StartupStrings.kind1Title.getValue(), (StringKey) StartupStrings.kind1Detail.getValue());
                    break;
                case 2:
                    texts = new ValuePair((StringKey) StartupStrings.kind2Title.getValue(), (StringKey) StartupStrings.kind2Detail.getValue());
                    break;
                case 3:
                    texts = new ValuePair((StringKey) StartupStrings.kind3Title.getValue(), (StringKey) StartupStrings.kind3Detail.getValue());
                    break;
                case 4:
                    texts = new ValuePair((StringKey) StartupStrings.kind4Title.getValue(), (StringKey) StartupStrings.kind4Detail.getValue());
                    break;
                case 5:
                    texts = new ValuePair((StringKey) StartupStrings.kind5Title.getValue(), (StringKey) StartupStrings.kind5Detail.getValue());
                    break;
                case 6:
                    texts = new ValuePair((StringKey) StartupStrings.kind6Title.getValue(), (StringKey) StartupStrings.kind6Detail.getValue());
                    break;
                case 7:
                    texts = new ValuePair((StringKey) StartupStrings.kind7Title.getValue(), (StringKey) StartupStrings.kind7Detail.getValue());
                    break;
                case 8:
                    texts = new ValuePair((StringKey) StartupStrings.kind8Title.getValue(), (StringKey) StartupStrings.kind8Detail.getValue());
                    break;
                case 9:
                    texts = new ValuePair((StringKey) StartupStrings.kind9Title.getValue(), (StringKey) StartupStrings.kind9Detail.getValue());
                    break;
                case 10:
                    texts = new ValuePair((StringKey) StartupStrings.kind10Title.getValue(), (StringKey) StartupStrings.kind10Detail.getValue());
                    break;
                case 11:
                    texts = new ValuePair((StringKey) StartupStrings.kind11Title.getValue(), (StringKey) StartupStrings.kind11Detail.getValue());
                    break;
                case 12:
                    texts = new ValuePair((StringKey) StartupStrings.kind12Title.getValue(), (StringKey) StartupStrings.kind12Detail.getValue());
                    break;
                case 13:
                    texts = new ValuePair((StringKey) StartupStrings.kind13Title.getValue(), (StringKey) StartupStrings.kind13Detail.getValue());
                    break;
                case 14:
                    texts = new ValuePair((StringKey) StartupStrings.kind14Title.getValue(), (StringKey) StartupStrings.kind14Detail.getValue());
                    break;
                case 15:
                    texts = new ValuePair((StringKey) StartupStrings.kind15Title.getValue(), (StringKey) StartupStrings.kind15Detail.getValue());
                    break;
                case 16:
                    texts = new ValuePair((StringKey) StartupStrings.kind16Title.getValue(), (StringKey) StartupStrings.kind16Detail.getValue());
                    break;
                case 17:
                    texts = new ValuePair((StringKey) StartupStrings.kind17Title.getValue(), (StringKey) StartupStrings.kind17Detail.getValue());
                    break;
                case 18:
                    texts = new ValuePair((StringKey) StartupStrings.kind18Title.getValue(), (StringKey) StartupStrings.kind18Detail.getValue());
                    break;
                case 19:
                    texts = new ValuePair((StringKey) StartupStrings.kind19Title.getValue(), (StringKey) StartupStrings.kind19Detail.getValue());
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            StringKey titleKey = (StringKey) texts.first;
            StringKey detailKey = (StringKey) texts.second;
            String title = StateFactory.resolveString(titleKey, impl);
            String detail = StateFactory.resolveString(detailKey, impl);
            StringKey phaseKey;
            switch (error.phase.ordinal()) {
                case 0:
                    phaseKey = (StringKey) StartupStrings.phase0Label.getValue();
                    break;
                case 1:
                    phaseKey = (StringKey) StartupStrings.phase1Label.getValue();
                    break;
                case 2:
                    phaseKey = (StringKey) StartupStrings.phase2Label.getValue();
                    break;
                case 3:
                    phaseKey = (StringKey) StartupStrings.phase3Label.getValue();
                    break;
                case 4:
                    phaseKey = (StringKey) StartupStrings.phase4Label.getValue();
                    break;
                case 5:
                    phaseKey = (StringKey) StartupStrings.phase5Label.getValue();
                    break;
                case 6:
                    phaseKey = (StringKey) StartupStrings.phase6Label.getValue();
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            String phaseLabel = StateFactory.resolveString(phaseKey, impl);
            String heading = StateFactory.resolveString((StringKey) StartupStrings.dialogHeading.getValue(), impl);
            String note = StateFactory.resolveString((StringKey) StartupStrings.dialogNote.getValue(), impl);
            String cause = error.cause;
            String causeText = cause != null ? TextFormat.displayText(cause) : null;
            String messageText = TextFormat.displayText(error.message);
            StartupErrorKind[] geoKinds = new StartupErrorKind[3];
            StartupErrorKind invalid = StartupErrorKind.GEODATA_INVALID;
            StartupErrorKind categoryMissing = StartupErrorKind.GEO_CATEGORY_MISSING;
            geoKinds[0] = StartupErrorKind.GEODATA_MISSING;
            geoKinds[1] = invalid;
            geoKinds[2] = categoryMissing;
            // The flag is true only for the three geodata kinds, and only when z2 is set.
            boolean contains = ArrayHelpers.asSet(geoKinds).contains(kind) && z2;
            Modifier cardModifier = DialogKit.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "startup_error_card");
            LocalKey themeKey = ThemeLocals.localTheme;
            CommonUi.card(cardModifier, null, ColorsKit.cardColors(((ThemeValues) impl.consume(themeKey)).colors.errorContainer, ((ThemeValues) impl.consume(themeKey)).colors.onErrorContainer, impl, 12), null,
                    ComposeKit.composableLambda(1644867576, new i84(title, detail, causeText, contains, error, function02, function0, z, showDialog), impl), impl, 196614,
                    26);
            if ((Boolean) showDialog.getValue()) {
                impl.startReplaceGroup(921923738);
                Object o2 = impl.rememberedValue();
                if (o2 == empty) {
                    o2 = new g94(showDialog, 16);
                    impl.updateRememberedValue(o2);
                }
                DialogKit.alertDialog((Function0) o2, ComposeKit.composableLambda(-2100385545, new fa(showDialog, 10), impl), null,
                        ComposeKit.composableLambda(-2080844423,
                        new vi4(heading, error, note, phaseLabel, title, detail, causeText, messageText, detailsState), impl), DialogKit.defaultIcon,
                        ComposeKit.composableLambda(-2051532740, new wi4(title, heading, error, note, phaseLabel, causeText, detail, messageText, 0), impl), null, 0L, 0L, 0L, 0L,
                        null, impl, 1772598, 16276);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1483705224);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new mc0(error, z, z2, function0, function02, i);
        }
    }

    public static void updateRecomposeScopes(SlotWriter writer, List list, RecomposeOwner owner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int index = writer.anchorIndex((Anchor) list.get(i));
                int address = writer.groupAddress(index);
                int slot = writer.slotStart(writer.groups, address);
                Object o;
                // The first slot is read only if the group holds any slot, bounded by slotEnd of
                // the following group. Otherwise the anchor is left unchanged.
                if (slot < writer.slotEnd(writer.groups, writer.groupAddress(index + 1))) {
                    int slotAddress = writer.slotAddress(slot);
                    o = writer.slots[slotAddress];
                } else {
                    o = Composables.empty;
                }
                RecomposeScope recomposeScope;
                // Only a RecomposeScope in the group's first slot gets the new owner; any other
                // value is left alone.
                if (o instanceof RecomposeScope) {
                    recomposeScope = (RecomposeScope) o;
                } else {
                    recomposeScope = null;
                }
                if (recomposeScope != null) {
                    recomposeScope.owner = owner;
                }
            }
        }
    }

    public static final void checkParallelism(int i) {
        // Parallelism must be at least 1; zero and negative values throw.
        if (i >= 1) {
            return;
        }
        LayoutHelpers.throwIllegalArgument(NumberText.concat(i, "Expected positive parallelism level, but got "));
    }

    public static final void ButtonSection(int changed, int defaultMask, HorizontalAlign alignment, OverscrollSpec overscroll, VerticalArrangement arrangement, Composer composer, FlingSpec flingSpec, Function1 content, ListState listState, Modifier modifier, ContentPadding padding, boolean enabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(53695811);
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        ListState currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaultMask & 2) == 0) {
                currentState = listState;
                if (impl.changed(listState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = listState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = listState;
        }
        int paddingDefault = defaultMask & 4;
        ContentPadding currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = padding;
            dirty |= impl.changed(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        int withFlags = dirty | 0xc00;
        VerticalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaultMask & 0x10) == 0) {
                currentArrangement = arrangement;
                if (impl.changed(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            withFlags |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        int withAlignment = 0x30000 | withFlags;
        if ((0x180000 & changed) == 0) {
            withAlignment = 0xb0000 | withFlags;
        }
        int withContent = 0xc00000 | withAlignment;
        if ((0x6000000 & changed) == 0) {
            withContent = 0x2c00000 | withAlignment;
        }
        if ((0x30000000 & changed) == 0) {
            withContent |= impl.changedInstance(content) ? 536870912 : 268435456;
        }
        HorizontalAlign currentAlignment;
        OverscrollSpec currentOverscroll;
        FlingSpec currentFling;
        // Ten three-bit fields are compared against 0x12492492 (306783378), each holding 2 for
        // unchanged. Bit 0 set forces the body to run.
        if (impl.shouldExecute(withContent & 1, (0x12492493 & withContent) != 306783378)) {
            impl.startDefaults();
            int finalDirty;
            // A restart with defaults still valid keeps the values passed in and skips the
            // defaults block.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    withContent &= ~0x70;
                }
                finalDirty = ((defaultMask & 0x10) != 0 ? withContent & ~0xe000 : withContent) & 0xf1c7ffff;
                currentAlignment = alignment;
                currentOverscroll = overscroll;
                currentFling = flingSpec;
            } else {
                // Each defaultMask bit sets one default. Bit 1 gives EmptyModifier, 2 a remembered
                // list state, 4 zero padding on all sides and 0x10 the top arrangement. Alignment,
                // overscroll, fling and enabled are set in this block regardless of the mask.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if ((defaultMask & 2) != 0) {
                    currentState = ListStates.rememberListState(impl);
                    withContent &= ~0x70;
                }
                if (paddingDefault != 0) {
                    currentPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaultMask & 0x10) != 0) {
                    TopArrangement top = FoundationKit.arrangementTop;
                    withContent &= ~0xe000;
                    currentArrangement = top;
                }
                StartAlign start = ComposeTokens.start;
                DecaySpec decay = DecaySpecs.rememberDecay(impl);
                boolean decayChanged = impl.changed(decay);
                Object o = impl.rememberedValue();
                // The fling spec is rebuilt only when the remembered decay changes.
                if (decayChanged || o == Composables.empty) {
                    o = new DefaultFlingSpec(decay);
                    impl.updateRememberedValue(o);
                }
                DefaultFlingSpec fling = (DefaultFlingSpec) o;
                currentOverscroll = OverscrollSpecs.rememberOverscroll(impl);
                currentAlignment = start;
                finalDirty = withContent & 0xf1c7ffff;
                currentFling = fling;
                enabled = true;
            }
            impl.endDefaults();
            LazyListImpl.lazyList(finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00 | finalDirty >> 3 & 0x380000 | finalDirty << 12 & 0x70000000,
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, currentAlignment, currentOverscroll, currentArrangement, impl, currentFling, content, currentState, currentModifier, currentPadding, enabled);
        } else {
            impl.skipToGroupEnd();
            currentAlignment = alignment;
            currentOverscroll = overscroll;
            currentFling = flingSpec;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new rg2(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, enabled, currentOverscroll, content, changed, defaultMask);
        }
    }
}
