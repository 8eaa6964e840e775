// Moved from ComposeUtilsKt, unchanged: library bodies (Compose text/layout/runtime internals, coroutines, material colours,
// CameraX, LazyColumn and snackbar copies) that nothing in the build calls; kept apart, out of the build.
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

/**
 * Gathers standalone static helpers for composition, text editing, matrix and color math, packed
 * geometry, an array heap, system properties and coroutine resumption. The composable helpers
 * share one ComposerImpl protocol: compare inputs with changed or changedInt, read
 * rememberedValue, and build and store a new value only on a change or the Composables.empty
 * marker, so their calls must keep the same order on every pass. The text helpers read an
 * EditingValue's text and packed selection through TextRanges, and distanceBetween reads the
 * layout that packFloats writes. insertHeap and popMinimum share a MinHeap array whose largest
 * value sits at slot 0. No field holds state between calls.
 */
public abstract class UncreatedComposeUtilsKt {
    /**
     * Picks the bidi direction to report for offset i and leaves the lookup itself to
     * textLayoutInfo. For text "ab" on one line and i = 1, the line of offset 0 equals the line of
     * 1, so the run direction is returned. An offset whose neighbours on both sides lie on other
     * lines falls through to the paragraph direction.
     */
    public static final TextSelectionResult pickTextOffset(TextLayoutInfo textLayoutInfo, int i) {
        TextLayoutState textLayoutState = textLayoutInfo.input;
        TextLayoutMetrics textLayoutMetrics = textLayoutInfo.metrics;
        // Empty text always takes the paragraph direction. The i != 0 and i != length tests keep
        // lineForOffset within 0..length.
        if (textLayoutState.text.text.length() != 0) {
            // Only the neighbour lookups are guarded, so the caller must pass i within 0..length
            // for this first lookup.
            int line = textLayoutMetrics.lineForOffset(i);
            // An offset sharing its line with a neighbour uses the run direction.
            if (i != 0 && line == textLayoutMetrics.lineForOffset(i - 1)
                    || i != textLayoutState.text.text.length() && line == textLayoutMetrics.lineForOffset(i + 1)) {
                // Both outcomes come from textLayoutInfo; this method only chooses which of the
                // two is asked.
                return textLayoutInfo.bidiRunDirection(i);
            }
        }
        // Reached for empty text and for an offset that shares its line with neither neighbour.
        return textLayoutInfo.paragraphDirection(i);
    }

    /**
     * Inverts a 4x4 matrix held in the first 16 floats of fArr and writes the result into fArr2.
     * It returns false and leaves fArr2 untouched when either array is shorter than 16 or the
     * determinant is exactly zero. A nearly singular matrix still returns true, with very large
     * entries.
     */
    public static final boolean invertMatrix(float[] fArr, float[] fArr2) {
        // Both lengths are checked before any element is read, so a short array returns false
        // without an index exception.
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
            // Only an exact zero is rejected; rounding can leave a tiny non-zero determinant that
            // passes this test.
            if (det != 0.0F) {
                // One reciprocal scales all sixteen entries, so each entry costs a multiplication
                // rather than a division.
                float invDet = 1.0F / det;
                // Each entry is a cofactor built from three products of an m value and a b value,
                // already transposed into place. For the identity, b11 is 1 and b09 and b10 are 0,
                // so fArr2[0] is (0 + 1 * 1 - 0) * 1 = 1.
                fArr2[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                fArr2[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                fArr2[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                fArr2[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                // negM10 and negM30 are each negated once and reused in two entries.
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

    /**
     * Returns a packed ARGB int. Math.round is applied to the scaled alpha, so alpha 255 at 0.5
     * gives 127.5, which rounds to 128.
     */
    public static int compositeOverlay(float alphaFraction, int backgroundColor, int overlayColor) {
        // The overlay's own alpha is scaled by alphaFraction before compositing over
        // backgroundColor, so alpha 200 at 0.5 becomes 100.
        return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)),
                backgroundColor);
    }

    /**
     * Remembers a SnapLayout for calculation, snapAnchor and the current layout direction.
     * snapAnchor takes no part in the change test and is read only when a new instance is built.
     */
    public static SnapLayout rememberSnapLayout(Calculation calculation, SnapAnchor snapAnchor, Composer composer, int i) {
        LocalKey directionKey = CompositionLocals.localLayoutDirection;
        ComposerImpl impl = (ComposerImpl) composer;
        // The direction is consumed on every pass, before the remembered slot is read, so its
        // ordinal is always ready for changedInt.
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(directionKey);
        // (i & 6) == 4 means the caller reports calculation as changed. changed() is asked to
        // compare only when bits 1 to 3 are 0 or bit 3 is set. Using | keeps changedInt running on
        // every pass so its slot stays in step.
        boolean z = ((i & 0xe ^ 6) > 4 && impl.changed(calculation) || (i & 6) == 4)
                | impl.changedInt(layoutDirection.ordinal());
        // Worked values for i: 0 gives 0 ^ 6 = 6, above 4, so changed(calculation) decides; 2
        // gives 2 ^ 6 = 4, so calculation counts as unchanged with no comparison; 4 counts as
        // changed directly.
        Object o = impl.rememberedValue();
        // Composables.empty marks a slot never written, so the first pass always builds an
        // instance.
        if (z || o == Composables.empty) {
            o = new SnapLayout(calculation, snapAnchor, layoutDirection);
            impl.updateRememberedValue(o);
        }
        // The cast holds because this slot only ever receives a SnapLayout from the branch above.
        return (SnapLayout) o;
    }

    /**
     * Produces an initial value by running a task built from function2 and the current provider
     * scope, wraps it in mutable state and remembers that state. owner, producerContext, key and
     * the scope are the change keys.
     */
    public static final MutableFlag rememberProducedState(ProducerOwner owner, ProducerContext producerContext, Object key,
            Function0 function0, Function2 function2, ComposerImpl impl) {
        // getClass on a null argument throws NullPointerException, so these checks fail before any
        // composer slot is read or written.
        producerContext.getClass();
        key.getClass();
        function0.getClass();
        function2.getClass();
        ((ScopeProvider) impl.consume(ScopeLocals.localScopeProvider)).getClass();
        // The scope is looked up on each pass and is itself a change key, so a different provider
        // scope makes the producer run again.
        ProviderScope scope = ScopeProvider.current(impl);
        // Because of |, all four changed() calls run every time. The producer runs again only when
        // one of them reports a change or nothing is remembered yet.
        boolean z = impl.changed(owner) | impl.changed(producerContext) | impl.changed(key) | impl.changed(scope);
        Object o = impl.rememberedValue();
        if (z || o == Composables.empty) {
            eq3 task = new eq3(function2, scope, null, 1);
            // runBlocking holds the calling thread until the task completes, and the task's result
            // becomes the state's first value.
            o = StateFactory.mutableStateOf(BuildersKt.runBlocking(DispatcherHolder.defaultContext, task));
            impl.updateRememberedValue(o);
        }
        return (MutableFlag) o;
    }

    /**
     * Reads a numeric JVM system property str, using j as the default and j2..j3 as the inclusive
     * accepted range.
     */
    public static final long getSystemPropertyLong(String str, long j, long j2, long j3) {
        int processors = SystemProps.availableProcessors;
        String property = null;
        try {
            // System.getProperty throws SecurityException when a security manager denies access to
            // the property.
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
        // A null here means the text did not parse as a long, which leads to the
        // unrecognized-value exception.
        Long parsed = StringParsing.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + "'").toString());
        }
        long longValue = parsed;
        // With j2 = 1 and j3 = 10, the value "10" returns 10 and "11" throws; both bounds are
        // inclusive.
        if (j2 > longValue || longValue > j3) {
            throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * i is the default, widened to long for the call. With i2 = 0 the range is 1..2097150, so a
     * property of 3000000 throws; with 8 set in i2 the same value passes.
     */
    public static int getSystemPropertyInt$default(int i, String str, int i2) {
        // Bit 8 of i2 picks the upper bound Integer.MAX_VALUE, otherwise 2097150, and the lower
        // bound is always 1. The checked value fits an int, so the cast keeps it.
        return (int) getSystemPropertyLong(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Returns the selected part of the text as an AnnotatedText.
     */
    public static final AnnotatedText getSelectedText(EditingValue editingValue) {
        AnnotatedText text = editingValue.text;
        // selection is a packed long whose two ends may be in either order; a selection from 7
        // back to 3 gives characters 3..7.
        long selection = editingValue.selection;
        text.getClass();
        // Taking the min and max of the selection gives the same text for a forward or reversed
        // selection. A collapsed selection gives an empty sequence.
        return text.subSequence(TextRanges.selectionMin(selection), TextRanges.selectionMax(selection));
    }

    /**
     * Uses raw bit patterns, so NaN payloads and the sign of -0f survive the packing unchanged.
     */
    public static final long packFloats(float f, float f2) {
        int floatToRawIntBits = Float.floatToRawIntBits(f2);
        // f goes in the high 32 bits and f2 in the low 32. The low word is masked with 0xFFFFFFFF
        // so a negative bit pattern does not sign-extend over f. packFloats(1f, 2f) is
        // 0x3F800000_40000000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) floatToRawIntBits) & 4294967295L);
    }

    /**
     * Fills the high word the way packFloats does, but with the int itself rather than float bits;
     * -1 becomes 0xFFFFFFFF_00000000.
     */
    public static final long toLongHigh(int i) {
        int origin = PackedOffsets.origin;
        // The int fills the high 32 bits and the low 32 bits are zero, so 1 becomes 0x1_0000_0000.
        return ((long) i) << 32;
    }

    /**
     * Returns up to i characters that follow the selection's later end.
     */
    public static final AnnotatedText getTextAfter(EditingValue editingValue, int i) {
        AnnotatedText text = editingValue.text;
        AnnotatedText fullText = editingValue.text;
        long selection = editingValue.selection;
        // end and selectionEnd hold the same value; one starts the range and the other is the base
        // for the limit.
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

    /**
     * Returns up to i characters that end at the selection's earlier end.
     */
    public static final AnnotatedText getTextBefore(EditingValue editingValue, int i) {
        AnnotatedText text = editingValue.text;
        long selection = editingValue.selection;
        // start is the smaller end of the selection, so forward and reversed selections give the
        // same result.
        int start = TextRanges.selectionMin(selection);
        // The overflow test below holds when start and i differ in sign and limit's sign differs
        // from start's. An ordinary negative limit is clamped to 0 by Math.max, so start 3 with i
        // = 10 gives the range 0..3.
        int limit = start - i;
        // On int overflow the range starts at the beginning of the text.
        return text.subSequence(Math.max(0, ((start ^ limit) & (i ^ start)) < 0 ? 0 : limit), TextRanges.selectionMin(selection));
    }

    /**
     * Remembers a SnapFling built from calculation, fresh SnapOffsets, the remembered decay and a
     * spring with fixed arguments. The changed calls must keep this order, since each uses the
     * next slot of the composition.
     */
    public static SnapFling rememberHoverState(Calculation calculation, Composer composer, int i) {
        SnapOffsets offsets = new SnapOffsets();
        DecaySpec decay = DecaySpecs.rememberDecay(composer);
        EasingCurve easing = Easings.linear;
        SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, 1.0F, 1);
        LocalKey densityKey = CompositionLocals.localDensity;
        ComposerImpl impl = (ComposerImpl) composer;
        // Density and layout direction are both consumed before the change test, so either one can
        // force a rebuild.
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
            // The parts are built in dependency order: the resolver takes the direction, the
            // provider joins it with calculation and offsets, and the fling joins the provider
            // with decay and spring.
            SnapPositionResolver resolver = new SnapPositionResolver(calculation, layoutDirection);
            SnapLayoutProvider provider = new SnapLayoutProvider(calculation, resolver, offsets);
            SnapFling fling = new SnapFling(provider, decay, spring);
            impl.updateRememberedValue(fling);
            o = fling;
        }
        return (SnapFling) o;
    }

    /**
     * Math.hypot forms the result without overflow of the intermediate squares, and the double is
     * narrowed to float on return.
     */
    public static final float distanceBetween(long j, long j2) {
        // Reads the packFloats layout, high word first and low word second, and returns the
        // Euclidean distance. Points packed from (0, 0) and (3, 4) are 5 apart.
        return (float) Math.hypot(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)),
                Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    /**
     * Adds i to the array heap in minHeap, where no parent is smaller than its child. Inserting 8
     * into [9, 4, 7] starts at slot 3; its parent 4 moves down, then 8 stops under 9, giving [9,
     * 8, 7, 4].
     */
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
        // add grows the array by one; that slot's content is always overwritten before the method
        // returns.
        minHeap.add(i);
        int parent;
        // Sift the new value up while it is larger than its parent.
        for (; index > 0; index = parent) {
            // The parent of slot index is ((index + 1) >>> 1) - 1, the same as (index - 1) / 2 for
            // index above 0. Slots 3 and 4 both map to 1, and slots 5 and 6 map to 2.
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = minHeap.get(parent);
            // A tie stops the climb, so a value equal to its parent stays below it.
            if (i <= parentValue) {
                break;
            }
            minHeap.set(index, parentValue);
        }
        // Written once into the hole left by the last parent moved down, or into the new slot when
        // nothing moved.
        minHeap.set(index, i);
    }

    /**
     * Returns the root value and removes it from the heap. The heap must hold at least one
     * element, since slot 0 is read before any size check.
     */
    public static final int popMinimum(MinHeap minHeap) {
        int size = minHeap.size;
        // Slot 0 holds the largest value, since insertHeap and the sift-down below both move
        // larger values upward.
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
            // Worked case: [9, 8, 7, 4] pops 9. The last value 4 fills the root giving [4, 8, 7],
            // count 3 and half 1; 8 is the larger child and exceeds 4, so they swap to [8, 4, 7],
            // and index 1 ends the loop.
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
                // Reached when there is no right child or the right child is not larger; the left
                // child moves up only if it exceeds the sinking value.
                if (leftValue <= value) {
                    break;
                }
                minHeap.set(index, leftValue);
                minHeap.set(left, value);
                index = left;
            }
        }
        // top was read before any removal, so it is returned even though every copy has left the
        // heap.
        return top;
    }

    /**
     * Holds Unit under StatePolicy.NEVER_EQUAL, so the state carries no data of its own.
     */
    public static MutableFlag createEmptyStateFlow() {
        StatePolicy neverEqual = StatePolicy.NEVER_EQUAL;
        return new SnapshotState(Unit.INSTANCE, neverEqual);
    }

    /**
     * i is a theme attribute id, not a color resource id, and the result is a packed ARGB int.
     */
    public static int resolveThemeColor(Context context, int i) {
        TypedValue value = UiHelpers.resolveAttribute(context, i);
        Integer color;
        // A null from resolveAttribute is taken to mean the attribute did not resolve.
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

    /**
     * Resolves attribute i against the view's own context, so a theme applied to the view itself
     * is used.
     */
    public static int resolveThemeColorOrThrow(View view, int i) {
        Context context = view.getContext();
        Context themedContext = view.getContext();
        // getCanonicalName returns null for anonymous and local classes, and the formatted message
        // then shows "null".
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
            // A color resource is read through the context, so a state list resolves to its
            // default color.
            return context.getColor(resourceId);
        }
        return value.data;
    }

    /**
     * Wraps modifier with a ShadowElement for elevation f and shape. i is a mask of arguments to
     * replace with defaults: with i = 0x18, both colors come from ShadowDefaults.color.
     */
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
        // then appends the element after modifier's own elements, so the shadow follows whatever
        // is already there.
        return modifier.then(new ShadowElement(f, shape, z, color, color2));
    }

    /**
     * Lets the caller's dispatcher run other work before the caller goes on. It returns Unit when
     * the caller can continue at once and COROUTINE_SUSPENDED when it will be resumed through a
     * dispatch.
     */
    public static final Object awaitUndispatched(Continuation continuation2) {
        CoroutineContext context = continuation2.getContext();
        // The context is checked before any dispatch, so nothing is queued for a context that
        // fails this check.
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
                // state and resumeMode are set before dispatch, since the dispatcher may run the
                // continuation at once, and the run reads state.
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
                // The marker's flag is read after dispatch returns, because dispatch is what sets
                // it.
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
                            // After the continuation runs, the loop drains the unconfined queue
                            // until processUnconfinedEvent reports nothing left to process.
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (Throwable error) {
                            try {
                                // An exception from the run or the drain goes to
                                // handleFatalException; if that returns normally, the count is
                                // decremented below and the call completes with Unit.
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

    /**
     * Lays out snackbar entries in a box node. A remembered SnackbarQueueState keeps the last item
     * seen and the entry list, and each entry is composed in its own movable group inside one
     * replace group. Change bits for item, modifier and content are worked out first, and the body
     * is skipped when all read unchanged.
     */
    public static final void SnackbarHost(SnackbarItem item, Modifier modifier, Composer composer, int i) {
        ComposableLambda defaultContent = SnackbarDefaults.defaultContent;
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key is a fixed constant; restart and skipping both rely on it matching from
        // one pass to the next.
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
        // Each argument has a field where 4 means changed and 2 means unchanged. With item,
        // modifier and content all unchanged and i = 0, dirty is 2 | 16 | 128 = 146, its masked
        // value equals 146, and the body is skipped unless bit 0 forces it.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The pane title is read whenever the body runs, but it reaches only the entries built
            // during a rebuild.
            String paneTitle = StringResources.stringResource(impl, R.string.m3c_snackbar_pane_title);
            Object o = impl.rememberedValue();
            // Only the first pass creates the queue state; later passes reuse the remembered
            // object and mutate it in place.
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
            // A box measure policy aligned to the top start stacks every entry at the same origin.
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(ComposeTokens.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ContextHolder locals = impl.currentLocalsMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            // On the first pass the layout node is created; afterwards the existing node is reused
            // and then updated.
            if (impl.inserting) {
                impl.createNode(LayoutNodes.constructor);
            } else {
                impl.useNode();
            }
            // Measure policy, locals and key, density and modifier are set in this order on every
            // pass, whether the node is new or reused.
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
            // The scope is stored on the remembered queue state, which the rebuilt entry lambdas
            // were given.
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
                // The last argument, 6, is the change mask handed to each entry's content lambda.
                content.invoke(ComposeKit.composableLambda(-1893791890, new df4(key, 0), impl), impl, Integer.valueOf(6));
                impl.end(false);
            }
            // Closes the replace group that surrounds all entries; end(true) then closes the
            // reusable node.
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps item, modifier and the original i, so a recomposition of
            // this scope calls the host again with them.
            scope.block = new p90(item, modifier, i);
        }
    }

    /**
     * Reads the current snackbar from state, launches an effect keyed on it, and composes
     * SnackbarHost with that item.
     */
    public static final void SnackbarHostFromState(SnackbarHostState state, Modifier modifier, Function3 function3, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1077081618);
        // The state is never compared: its field comes straight from i. 0x180 fills the content
        // field so that it always matches the skip test's unchanged pattern. With i = 0 and an
        // unchanged modifier, dirty is 0x190, its masked value 0x90 differs from 146, and the body
        // runs.
        int dirty = (impl.changed(modifier) ? 32 : 16) | i | 0x180;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Whatever function3 is passed, the body uses SnackbarDefaults.defaultContent, and the
            // restart lambda receives that default.
            function3 = SnackbarDefaults.defaultContent;
            SnackbarItem current = (SnackbarItem) state.currentSnackbar.getValue();
            AccessibilityHelper accessibility = (AccessibilityHelper) impl.consume(CompositionLocals.localAccessibility);
            // Both calls run on every pass because of |, so their composition slots stay in step.
            boolean z = impl.changed(current) | impl.changedInstance(accessibility);
            Object o = impl.rememberedValue();
            // The effect relaunches whenever the current snackbar or the accessibility helper
            // changes.
            if (z || o == Composables.empty) {
                o = new s04(current, accessibility, null, 6);
                impl.updateRememberedValue(o);
            }
            // The effect is keyed on current, so a new snackbar cancels the running effect and
            // starts another.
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
            // The restart block receives state, modifier, the content in use and the original i.
            scope.block = new rs3(state, modifier, content, i, 18);
        }
    }

    /**
     * Builds a Pair2 whose values map holds every entry of the first non-null bundle, keyed by the
     * same strings.
     */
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
        // getClass throws if the class loader is null, before the bundle is changed.
        classLoader.getClass();
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        MapBuilder builder = new MapBuilder(size);
        // Every key is copied with its value into a map presized to the bundle's entry count.
        for (String str : bundle.keySet()) {
            str.getClass();
            // Keys come from the bundle's own key set, so every stored key, including those mapped
            // to null, is copied.
            builder.put(str, bundle.get(str));
        }
        MapBuilder built = builder.build();
        Pair2 state = new Pair2();
        new LinkedHashMap<>();
        state.values = new SavedValues(built);
        return state;
    }

    /**
     * Creates an ImageReader with width i, height i2, image format i3 and at most i4 images held
     * at once, and wraps it in a holder.
     */
    public static dc_ImageReaderHolder createImageReader(int i, int i2, int i3, int i4) {
        ImageReader newInstance = ImageReader.newInstance(i, i2, i3, i4);
        return new dc_ImageReaderHolder(newInstance);
    }

    /**
     * Gives owner to each RecomposeScope held in the first slot of a group named by an anchor in
     * list. Anchors are resolved one by one, and a group with no slot is passed over.
     */
    public static void updateRecomposeScopes(SlotWriter writer, List list, RecomposeOwner owner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Each anchor is resolved to its current group index and then to that group's
                // address in writer.groups.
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
                    // The owner is replaced in place; the slot itself is not rewritten.
                    recomposeScope.owner = owner;
                }
            }
        }
    }

    /**
     * Validates a parallelism count: 1 and 64 pass, while 0 and -3 throw IllegalArgumentException
     * through throwIllegalArgument.
     */
    public static final void checkParallelism(int i) {
        // Parallelism must be at least 1; zero and negative values throw.
        if (i >= 1) {
            return;
        }
        LayoutHelpers.throwIllegalArgument(NumberText.concat(i, "Expected positive parallelism level, but got "));
    }

    /**
     * Composes a lazy list from a modifier, list state, padding and arrangement, any of which
     * defaultMask can replace with a default, plus content. Change fields for each argument are
     * packed into an int, the body is skipped when all read unchanged, and the flags are then
     * re-laid for lazyList.
     */
    public static final void ButtonSection(int changed, int defaultMask, HorizontalAlign alignment, OverscrollSpec overscroll, VerticalArrangement arrangement, Composer composer, FlingSpec flingSpec, Function1 content, ListState listState, Modifier modifier, ContentPadding padding, boolean enabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(53695811);
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier is marked static with 6, since its value is set in the defaults
        // block rather than compared.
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
        // 0xc00 fills the field at bits 10 to 11, so that argument never blocks skipping.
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
        // Fields the body never compares get fixed bits: 0x30000 at bits 16 to 17, and 0xb0000
        // also marks the field at bit 19 unchanged unless the caller's bits already set it.
        int withAlignment = 0x30000 | withFlags;
        if ((0x180000 & changed) == 0) {
            withAlignment = 0xb0000 | withFlags;
        }
        // 0xc00000 and 0x2c00000 do the same for the fields at bits 22 and 25.
        int withContent = 0xc00000 | withAlignment;
        if ((0x6000000 & changed) == 0) {
            withContent = 0x2c00000 | withAlignment;
        }
        // With changed = 0, defaultMask = 0x17 and unchanged content, the mask reaches 0x12cb2d96;
        // masked with 0x12492493 it gives exactly 306783378, so the body is skipped.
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
                // 0xf1c7ffff clears bits 19 to 21 and 25 to 27 before the flags are passed on.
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
                    // The list state is remembered only when its default is asked for, and its
                    // change field is cleared because the value is created here.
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
                // enabled is set to true here whatever the caller passed.
                enabled = true;
            }
            impl.endDefaults();
            // lazyList takes its parameters in another order, so fields move: bits 22 to 24 go to
            // 19 to 21, bits 16 to 18 go to 28 to 30, and 0x6000 fills bits 13 to 14. In the
            // second int, arrangement moves from bits 13 to 15 to 1 to 3, and content from 28 to
            // 30 to 10 to 12.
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
            // The restart block gets the values in use after defaults, plus the original changed
            // and defaultMask, so a restart repeats the same defaulting decisions.
            scope.block = new rg2(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, enabled, currentOverscroll, content, changed, defaultMask);
        }
    }
}
