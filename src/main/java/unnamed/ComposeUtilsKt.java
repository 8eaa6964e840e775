/*
 * Builds location and startup-error UI on a ComposerImpl, plus small helpers for node updates,
 * coordinate text, an SDK check and a preference write. Every composable here follows one
 * sequence: open a restart group with a fixed key, fold changed checks on its parameters into a
 * dirty bitmask, and ask shouldExecute whether to emit content or skip to the group end. It then
 * closes the group and stores a lambda holding the same arguments in the returned scope.
 * Remembered slots are replaced only when a tracked input changed or the slot still holds
 * Composables.empty.
 */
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
 * Declared abstract and holding only static members, so it is used through its static methods and
 * cannot be instantiated.
 */
public abstract class ComposeUtilsKt {
    public static CachedValue first;
    public static CachedValue second;

    /**
     * The comparison is inclusive, so a device on exactly API level 33 returns true.
     */
    public static final boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Applies an r14 action through the composer with Unit as its value on every call, unlike
     * updateNode, which skips values that did not change.
     */
    public static final void setDefaultDensity(Composer composer) {
        r14 action = new r14(25, (byte) 0);
        ((ComposerImpl) composer).apply(action, Unit.INSTANCE);
    }

    /**
     * Outside of inserting, o is compared with the remembered value by CoreHelpers.areEqual, and a
     * match returns without applying anything. Because of the short-circuit, rememberedValue is
     * not read while inserting, and o is always stored and applied then. Example: reusing a node
     * whose remembered value equals o does nothing; a different o replaces the remembered value
     * and function2 runs with it.
     */
    public static final void updateNode(Composer composer, Function2 function2, Object o) {
        if (!((ComposerImpl) composer).inserting && CoreHelpers.areEqual(((ComposerImpl) composer).rememberedValue(), o)) {
            return;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.updateRememberedValue(o);
        impl.apply(function2, o);
    }

    /**
     * Draws a constrained box whose content lambda wu1 receives both callbacks, the pair and five
     * colours from the theme palette. The dirty mask sets 4 or 2 for pair, 256 or 128 for
     * function1 and 2048 or 1024 for function12. Modifier gets no changed check here, so its slot
     * holds only what the caller put in i.
     */
    public static final void ScaffoldBackground(LocationPair pair, Modifier modifier, Function1 function1, Function1 function12, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1418333503);
        int dirty = i | (impl.changed(pair) ? 4 : 2) | (impl.changedInstance(function1) ? 256 : 128) | (impl.changedInstance(function12) ? 2048 : 1024);
        // shouldExecute gets bit 0 of dirty and whether the bits 0x493 (1, 2, 16, 128, 1024)
        // differ from 1170 (2+16+128+1024). Example: with i = 16 and all three checks reporting
        // the lower value, dirty = 16|2|128|1024 = 1170, so the second argument is false. Any
        // changed check sets 4, 256 or 2048 instead, leaves the matching low bit clear, and makes
        // it true.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette colors = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors;
            // withAlpha is given 0.1 with primary and 0.65 with outlineVariant. These two results
            // and three raw palette colours are all passed to wu1.
            long b = ColorMath.withAlpha(0.1f, colors.primary);
            long b2 = ColorMath.withAlpha(0.65f, colors.outlineVariant);
            long j = colors.primary;
            long j2 = colors.tertiary;
            long j3 = colors.surfaceContainerLowest;
            ComposeKit.constrainedBox(modifier, null, ComposeKit.composableLambda(401609111, new wu1(function1, pair, b, b2, function12, j, j2, j3), impl), impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        // qd captures the original arguments and i rather than dirty, so running the block starts
        // again from the caller's flags.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new qd(pair, modifier, function1, function12, i);
        }
    }

    /**
     * Unlike updateNode, this neither compares with nor stores a remembered value. When a node is
     * being reused, the call does nothing.
     */
    public static final void applyIfInserting(Composer composer, Integer num) {
        NodeUpdate update = ComposeTokens.setCompositeKeyHash;
        if (((ComposerImpl) composer).inserting) {
            ((ComposerImpl) composer).apply(update, num);
        }
    }

    /**
     * Each coordinate is rounded to one decimal by scaling by ten, rounding and dividing back, and
     * the two are joined with degree signs. Example: latitude 48.8566 gives round(488.566) = 489,
     * then 48.9, and longitude 2.3522 gives 2.4, so the text is "48.9°, 2.4°".
     */
    public static final String formatCoordinates(LocationInfo locationInfo) {
        return LayoutMath.round(locationInfo.latitude * 10.0) / 10.0 + "\u00b0, " + LayoutMath.round(locationInfo.longitude * 10.0) / 10.0 + "\u00b0";
    }

    /**
     * Emits a clickable row with a small canvas icon followed by a column of two texts: str as a
     * label and, below it, a description resolved from locationInfo. The canvas drawing lambda uu1
     * is remembered against locationInfo and colors. The row is clickable only when locationInfo
     * is not null.
     */
    public static final void LocationCard(LocationInfo locationInfo, String str, boolean z, Function0 onClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1222126961);
        // Mask 0x2493 keeps bit 0 plus bits 2, 16, 128, 1024 and 8192. The value 9362 is all of
        // these except bit 0, reached when each checked parameter reports its lower value and i
        // supplies 128 for the unchecked z slot.
        int dirty = i | (impl.changed(locationInfo) ? 4 : 2) | (impl.changed(str) ? 32 : 16) | (impl.changedInstance(onClick) ? 2048 : 1024) | (impl.changed(modifier) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalKey themeKey = ThemeLocals.localTheme;
            ColorPalette colors = ((ThemeValues) impl.consume(themeKey)).colors;
            // Modifier chain, applied inside out: clickable, enabled only when locationInfo is not
            // null, then minHeight with 48, then paddingSymmetric with 8 and 4.
            Modifier rowModifier = LayoutMath.paddingSymmetric(SizeModifiers.minHeight(ClickModifiers.clickable(modifier, locationInfo != null, null, new SemanticRole(0), onClick, 10), 48.0F, 0.0F, 2), 8.0F, 4.0F);
            VerticalAlign centerVertically = ComposeTokens.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new LayoutHelpers(3)), centerVertically, impl, 54);
            // The compound key hash and the current locals are captured before the node starts.
            // They are then pushed to that node through updateNode below.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ContextHolder locals = impl.currentLocalsMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // startReusableNode must come before createNode or useNode. A new node is built from
            // LayoutNodes.constructor only while inserting; otherwise the existing node is reused,
            // and only its changed properties are pushed.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Properties are pushed in a fixed order: measure policy, locals, key hash, the
            // density action, then modifier. setDefaultDensity applies on every pass, while the
            // other four go through updateNode and are skipped when unchanged.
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
            // (dirty & 0xe) == 4 holds when this call's own check found locationInfo changed.
            // Together with changed(colors), it decides whether the remembered uu1 is rebuilt. On
            // the first composition the empty slot forces the build.
            boolean changed = (dirty & 0xe) == 4 | impl.changed(colors);
            Object o = impl.rememberedValue();
            if (changed || o == Composables.empty) {
                o = new uu1(locationInfo, colors, z, 0);
                impl.updateRememberedValue(o);
            }
            // The remembered lambda draws into a 12-unit square modifier.
            FoundationKit.canvas(iconModifier, (Function1) o, impl, 6);
            WeightElement weight = new WeightElement(1.0F, true);
            // The column node goes through the same start, create-or-reuse and property sequence
            // as the row. It uses KeyHashHelpers.applyKeyHash instead of updateNode for the key
            // hash, and no density action.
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
            // dirty >> 3 & 0xe moves str's changed bits into the position text expects for its
            // first argument. Example: str changed sets bit 32 in dirty, and 32 >> 3 = 4.
            TextComposables.text(str, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, impl, dirty >> 3 & 0xe, 24960, 110586);
            String description;
            // Picks the second text: placeName when it is non-blank, else address when it is
            // non-blank, else the formatted coordinates. A null locationInfo shows a single em
            // dash. Example: placeName "  " is blanked to null, and with address null the text
            // becomes formatCoordinates(locationInfo).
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
            // Unlike the label, the value text gets fixed flags rather than bits taken from dirty,
            // and is drawn with the MEDIUM weight.
            TextComposables.text(description, null, colors.onSurface, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, impl, 1572864, 24960, 110522);
            // The two end(true) calls close the column node and then the row node, matching the
            // two startReusableNode calls above. Dropping either call would leave a node open.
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

    /**
     * update gets str and a new xt4 and is passed the continuation. If it suspends, the
     * COROUTINE_SUSPENDED marker is returned as is, so the caller suspends too; otherwise its
     * result is replaced by Unit.
     */
    public static final Object requestData(PreferenceStore store, String str, Continuation continuation2) {
        Object o = store.update(str, new xt4(5), continuation2);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a surface for a pair of locations, driven by a remembered selection state holding a
     * ChipValue or null. That state is recreated as null whenever either location in the pair
     * changes. Bit 16 of i2 marks function1 as defaulted, and then the callback is forced to null
     * inside the executing branch.
     */
    public static final void DetailRow(LocationPair pair, String str, String str2, Modifier modifier, Function1 function1, Composer composer, int i, int i2) {
        LocationInfo shown = pair.second;
        LocationInfo firstLocation = pair.first;
        // getClass makes a null str or str2 throw NullPointerException before any composer work
        // starts.
        str.getClass();
        str2.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-166481848);
        int dirty = (impl.changed(pair) ? 4 : 2) | i | (impl.changed(str) ? 32 : 16);
        // A slot whose bits the caller already set in i skips its own changed check. For example,
        // str2 is checked only when bits 0x180 of i are clear.
        if ((i & 0x180) == 0) {
            dirty |= impl.changed(str2) ? 256 : 128;
        }
        // A defaulted callback adds 24576, that is 16384 and 8192. Since 8192 is inside mask 9363,
        // a defaulted callback never by itself makes the masked value differ from 9362.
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
            if (changed || o == empty) {
                o = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(o);
            }
            MutableFlag selection = (MutableFlag) o;
            ChipValue value = (ChipValue) selection.getValue();
            int branch;
            // Maps the selection to the location to show. A null selection shows nothing, branch 1
            // shows pair.first and branch 2 keeps pair.second. Any other mapped value ends in
            // noWhenBranchMatched and returns.
            if (value == null) {
                branch = -1;
            } else {
                branch = WhenMappings.$SwitchMap$unnamed$ChipValue[value.ordinal()];
            }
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
            // The surface content tu1 gets selectable, the callback and the selection state. The
            // alert dialog below is composed only when selectable is false and shown is not null.
            boolean selectable = onSelect == null ? false : z;
            SurfaceKit.surface(modifier, Shapes.rounded, colors.surfaceContainerLowest, 0L, 0.0F, 0.0F,
                    ComposeKit.composableLambda(1110079245, new tu1(selectable, pair, onSelect, selection, colors, str, str2), impl), impl,
                    12582918, 120);
            if (!selectable && shown != null) {
                // Each branch opens and closes its own replace group with a distinct key,
                // including the empty branch, so both paths emit exactly one group.
                impl.startReplaceGroup(1029981141);
                boolean selectionChanged = impl.changed(selection);
                Object o1 = impl.rememberedValue();
                // The dismiss lambda wf is rebuilt only when the selection state object changes.
                // The dialog's button, title and body lambdas also receive selection, str, str2
                // and shown.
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

    /**
     * Shows a dialog whose content na4 gets a scale animatable, two float holders for offsets, a
     * threshold derived from 64 through the current Density, and a dismissing flag. The dialog's
     * dismiss action qa4 gets the scale, a coroutine scope, the flag and the latest onDismiss. A
     * launched effect, pl2, is given the scale when it is first composed.
     */
    public static void DismissableDialog(Function0 onDismiss, String str, Function3 function3, ComposableLambda lambda, Composer composer, int i) {
        // Fails fast with NullPointerException on a null onDismiss.
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(998917194);
        int dirty;
        // Each parameter is checked only when the caller left its slot bits in i clear; otherwise
        // the caller's bits are kept.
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
            // The coroutine scope, the animatable, both offset holders and the dismissing flag are
            // each checked against empty alone. They are created once on the first composition and
            // then reused.
            if (o == empty) {
                o = FoundationKit.createCoroutineScope(impl);
                impl.updateRememberedValue(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            // qa4 and na4 receive this state rather than onDismiss itself, and qa4 is rebuilt when
            // it changes.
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
            // toPx converts 64 through the Density local. Example: at density 2.0 the threshold is
            // 128 pixels.
            float threshold = ((Density) impl.consume(CompositionLocals.localDensity)).toPx(64.0F);
            boolean scaleChanged = impl.changedInstance(scale);
            Object o5 = impl.rememberedValue();
            if (scaleChanged || o5 == empty) {
                o5 = new pl2(scale, null, 1);
                impl.updateRememberedValue(o5);
            }
            // pl2 is remembered against the scale instance, and the effect is keyed on
            // Unit.INSTANCE.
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

    /**
     * The first call sets dismissing to true and launches cu1 with scale and onDismissState in
     * scope. Any later call sees true and returns at once. Nothing here sets the flag back to
     * false, so at most one cu1 is launched per flag.
     */
    public static final void showOnce(CoroutineScope scope, MutableFlag dismissing, AnimatableState scale, MutableFlag onDismissState) {
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        dismissing.setValue(Boolean.TRUE);
        CoroutineBuilders.launch(scope, null, null, new cu1(scale, onDismissState, null, 1), 3);
    }

    /**
     * Renders a full-width card for a startup error, with a localized title and detail chosen by
     * error.kind and a phase label chosen by error.phase. The card content i84 gets both
     * callbacks, z, the geodata flag and showDialog. When showDialog is true, an alert dialog
     * built from the same texts is also composed.
     */
    public static final void ErrorCard(StartupError error, boolean z, boolean z2, Function0 function0, Function0 function02, Composer composer, int i) {
        StartupErrorKind kind = error.kind;
        // Both callbacks are null-checked up front via getClass.
        function0.getClass();
        function02.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1536469206);
        // Every parameter gets a changed check here. The mask 0x2493 and the value 9362 work as in
        // LocationCard, with 128 or 256 coming from z2.
        int dirty = i | (impl.changedInstance(error) ? 4 : 2) | (impl.changedBoolean(z) ? 32 : 16) | (impl.changedBoolean(z2) ? 256 : 128) | (impl.changedInstance(function0) ? 2048 : 1024) | (impl.changedInstance(function02) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object o = impl.rememberedValue();
            EmptyValue empty = Composables.empty;
            // showDialog is created only once. detailsState is recreated as false whenever the
            // error changes, so the details view starts collapsed for each new error.
            if (o == empty) {
                o = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o);
            }
            MutableFlag showDialog = (MutableFlag) o;
            boolean errorChanged = impl.changed(error);
            Object o1 = impl.rememberedValue();
            if (errorChanged || o1 == empty) {
                o1 = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o1);
            }
            MutableFlag detailsState = (MutableFlag) o1;
            ValuePair texts;
            // Each of the 20 kind ordinals 0 to 19 maps to its own pair of title and detail keys.
            // An ordinal outside that range ends in noWhenBranchMatched and returns.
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
            // Phase ordinals 0 to 6 each map to one label key; any other ordinal ends in
            // noWhenBranchMatched.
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
            // A null cause gives a null causeText, while message is always passed through
            // displayText.
            String causeText = cause != null ? TextFormat.displayText(cause) : null;
            String messageText = TextFormat.displayText(error.message);
            // contains is true only when error.kind is one of the three geodata kinds and z2 is
            // true. Example: GEO_CATEGORY_MISSING with z2 false gives false.
            StartupErrorKind[] geoKinds = new StartupErrorKind[3];
            StartupErrorKind invalid = StartupErrorKind.GEODATA_INVALID;
            StartupErrorKind categoryMissing = StartupErrorKind.GEO_CATEGORY_MISSING;
            geoKinds[0] = StartupErrorKind.GEODATA_MISSING;
            geoKinds[1] = invalid;
            geoKinds[2] = categoryMissing;
            boolean contains = ArrayHelpers.asSet(geoKinds).contains(kind) && z2;
            Modifier cardModifier = DialogKit.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "startup_error_card");
            LocalKey themeKey = ThemeLocals.localTheme;
            // The card is tagged "startup_error_card" and coloured with the palette's
            // errorContainer and onErrorContainer, each read from the theme local.
            CommonUi.card(cardModifier, null, ColorsKit.cardColors(((ThemeValues) impl.consume(themeKey)).colors.errorContainer, ((ThemeValues) impl.consume(themeKey)).colors.onErrorContainer, impl, 12), null,
                    ComposeKit.composableLambda(1644867576, new i84(title, detail, causeText, contains, error, function02, function0, z, showDialog), impl), impl, 196614,
                    26);
            if ((Boolean) showDialog.getValue()) {
                impl.startReplaceGroup(921923738);
                // g94 is remembered only on the empty slot, since showDialog itself is never
                // recreated.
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
        // mc0 keeps the original i, so running the block repeats this function's own changed
        // checks.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new mc0(error, z, z2, function0, function02, i);
        }
    }

}
