// Moved from SwitchLambda (kinds 0-27 and the default), unchanged: nothing in the build creates these kinds, and they
// need Compose, Decompose and UI types that are not written; kept apart, out of the build.
package unnamed;

import com.android.xrayfa.R;
import com.android.xrayfa.model.Node;
import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.PredictiveBackAnimationKt;
import com.arkivanov.decompose.router.children.ChildrenFactoryKt;
import com.arkivanov.decompose.router.children.NavState;
import com.arkivanov.essenty.backhandler.BackEvent;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Picks one of many unrelated three-argument bodies by kind. Each case casts obj, obj2 and obj3 to
 * its own types, so a kind paired with the wrong argument types throws ClassCastException. Kinds 0
 * to 28 have their own case. Every other value, negative ones included, falls to the predictive
 * back animation in default.
 */
public final class UncreatedSwitchLambda implements Function3 {
    /**
     * Set once by either constructor and read once at the start of invoke. It alone picks the
     * branch; the arguments are never inspected to choose one.
     */
    public final int kind;

    /**
     * The long argument is not kept. This constructor behaves exactly like SwitchLambda(int) with
     * the same kind.
     */
    public UncreatedSwitchLambda(long j, int i) {
        // Only i is stored, so two instances built with the same i and any j run the same body.
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // These constants are read on every call, whatever the kind. emptyMap goes to layout in
        // cases 0 and 1, nodeFactory and empty serve cases 4 and 5, and modifierCompanion is the
        // base modifier in cases 4, 5, 12 and 23.
        EmptyDefaults emptyMap = EmptyDefaults.INSTANCE;
        NodeFactory nodeFactory = LayoutNode2.FACTORY;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Values 0 to 27 each have their own case. Any other int reaches default, which must then
        // be called with a BackEvent and two Child.Created values.
        switch (i) {
            case 0: {
                // obj must be a MeasureScope, obj2 a Measurable and obj3 a Constraints. Case 1
                // takes the same three types.
                MeasureScope Layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The padding is 10 dp per side. At density 2.0, paddingPx is 20 and totalPadding
                // is 40. A child measured 300 wide then reports a layout width of 260, with its
                // height unchanged.
                int paddingPx = Layout.roundToPx(10.0F);
                // The constraints travel as one packed long. offset takes the two deltas plus this
                // value and returns the constraints the child is measured with.
                long constraintsValue = constraints.value;
                // Padding applies to both sides, so the total is twice the rounded per-side value.
                // At density 1.5, the 10 dp round to 15 px and the total is 30.
                int totalPadding = paddingPx * 2;
                // Only the horizontal bound is offset by totalPadding here. The vertical offset is
                // 0.
                Placeable placeable = measurable.measure(ConstraintsFactory.offset(totalPadding, 0, constraintsValue));
                // The height comes from the measured child as is; only the width is reduced.
                int height = placeable.height;
                // PlacementLambda receives the per-side padding and mode 0. Case 1 passes mode 1.
                return Layout.layout(placeable.width - totalPadding, height, emptyMap, new PlacementLambda(paddingPx, 0, placeable));
            }
            case 1: {
                MeasureScope Layout2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // Uses the same 10 dp per side as case 0, rounded by the same scope.
                int paddingPx2 = Layout2.roundToPx(10.0F);
                long constraintsValue2 = constraints2.value;
                int totalPadding2 = paddingPx2 * 2;
                // This is the vertical counterpart of case 0. With paddingPx 20, a child 300 tall
                // reports a height of 260, and its width stays as measured.
                Placeable placeable2 = measurable2.measure(ConstraintsFactory.offset(0, totalPadding2, constraintsValue2));
                // Here it is the height that drops, by the padding of both sides together.
                int height2 = placeable2.height - totalPadding2;
                return Layout2.layout(placeable2.width, height2, emptyMap, new PlacementLambda(paddingPx2, 1, placeable2));
            }
            case 2:
                // Cases 2 and 3 forward the two navigation states to the children factory
                // functions d and f without looking at them.
                return ChildrenFactoryKt.d(obj, (NavState) obj2, (NavState) obj3);
            case 3:
                return ChildrenFactoryKt.f(obj, (NavState) obj2, (NavState) obj3);
            case 4: {
                Holder holder = (Holder) obj;
                // obj2 is used two ways. As a Composer it receives the node writes, and cast to
                // ComposerImpl below it handles groups, slots and node creation.
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The flags in obj3 are only required to be a non-null Integer. This body never
                // consults them and never skips.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This empty group comes before the remembered slot. Every startGroup must be
                // matched by an endGroup in the same order, or later slots are read from the wrong
                // place.
                composerImpl.startGroup(1575598419);
                composerImpl.endGroup(false);
                // The slot is read right after the empty group, so the same position is read on
                // every pass.
                Object remembered = composerImpl.rememberedValue();
                // On the first composition at this slot, rememberedValue returns the EMPTY marker,
                // compared here by identity. The new state is stored so that later recompositions
                // get the same instance back.
                if (remembered == empty) {
                    remembered = StateHelpers.mutableStateOf(null);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The cast checks that the slot holds the state created above. A different
                // remembered object at this position would throw ClassCastException.
                State state = (MutableState) remembered;
                // The measure policy, locals, key hash and modifier are all gathered before
                // startNode and written into the node after it, in the same order in cases 4 and
                // 5.
                MeasurePolicy ownerValue = BoxLayout.measurePolicy(ComposeTokens.DEFAULT_ALIGNMENT, false);
                // Long.hashCode folds the 64-bit composite key to an int by XORing its high and
                // low halves, and setKeyHash then stores that int on the node.
                int hashCode = Long.hashCode(composerImpl.compositeKey);
                // The locals are captured at this position and stored on the node through
                // SET_LOCALS.
                ContextHolder contextHolderM = composerImpl.currentLocals();
                // The plain modifier companion is resolved against the composer before it is set
                // on the node as its modifier.
                ComposeModifier modifierT = ModifierMaterializer.materialize(composer, modifierCompanion);
                UiNodeConstants.INSTANCE.getClass();
                // inserting is true on the first composition, so a fresh node is built from the
                // factory. On recomposition the existing node is reused. The final endGroup(true)
                // closes this node.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    // createNode uses the shared LayoutNode2 factory, so every box made here is
                    // built by that same factory.
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Each set call writes one value onto the current node through the composer.
                // syncNode runs between the key hash and the modifier, so the modifier is applied
                // last.
                ComposeUtilsKt.set(composer, ComposeTokens.SET_MEASURE_POLICY, ownerValue);
                ComposeUtilsKt.set(composer, ComposeTokens.SET_LOCALS, contextHolderM);
                ComposeUtilsKt.setKeyHash(composer, hashCode);
                ComposeUtilsKt.syncNode(composer);
                ComposeUtilsKt.set(composer, ComposeTokens.SET_MODIFIER, modifierT);
                // The state is created holding null, so on the first composition the null branch
                // below runs and the box gets no content.
                Function2 suspendFunction = (Function2) state.getValue();
                // Null and non-null use different group keys. Switching between the two replaces
                // the group's content instead of matching it. Null emits an empty group. Both
                // branches are closed by the endGroup(false) that follows.
                if (suspendFunction == null) {
                    composerImpl.startGroup(-1708322641);
                } else {
                    composerImpl.startGroup(-55107182);
                    // The content is called with the same composer and flags 0, so it receives no
                    // change information from this body.
                    suspendFunction.invoke(composer, 0);
                }
                composerImpl.endGroup(false);
                // The argument true closes the node group opened by startNode. The false call just
                // before it closes the content group.
                composerImpl.endGroup(true);
                return unit;
            }
            case 5: {
                Holder holder2 = (Holder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This repeats case 4 with its own group keys, so the two bodies never share
                // slots.
                composerImpl.startGroup(-1218883371);
                composerImpl.endGroup(false);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = StateHelpers.mutableStateOf(null);
                    composerImpl.updateRememberedValue(remembered);
                }
                State state2 = (MutableState) remembered;
                // Builds the same measure policy and performs the same node writes as case 4.
                MeasurePolicy ownerValue = BoxLayout.measurePolicy(ComposeTokens.DEFAULT_ALIGNMENT, false);
                int hashCode2 = Long.hashCode(composerImpl.compositeKey);
                ContextHolder contextHolderM2 = composerImpl.currentLocals();
                ComposeModifier modifierT2 = ModifierMaterializer.materialize(composer, modifierCompanion);
                UiNodeConstants.INSTANCE.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtilsKt.set(composer, ComposeTokens.SET_MEASURE_POLICY, ownerValue);
                ComposeUtilsKt.set(composer, ComposeTokens.SET_LOCALS, contextHolderM2);
                ComposeUtilsKt.setKeyHash(composer, hashCode2);
                ComposeUtilsKt.syncNode(composer);
                ComposeUtilsKt.set(composer, ComposeTokens.SET_MODIFIER, modifierT2);
                Function2 suspendFunction2 = (Function2) state2.getValue();
                if (suspendFunction2 == null) {
                    composerImpl.startGroup(-1624120968);
                } else {
                    // The stored content is read and invoked exactly as in case 4; only the group
                    // keys differ.
                    composerImpl.startGroup(-52390999);
                    suspendFunction2.invoke(composer, 0);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                return unit;
            }
            case 6: {
                // obj must be a BoxScope and obj3 an Integer. Unboxing a null obj3 throws
                // NullPointerException.
                BoxScope CyanAlertDialog = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt = (Integer) obj3;
                // getClass on the receiver throws NullPointerException when it is null. Cases 7 to
                // 9 skip this check.
                CyanAlertDialog.getClass();
                // shouldRun is false only when bit 0x10 is set and bit 0 is clear. Flags 16 give
                // 16 and allow skipping, while flags 17 or 0 force the body to run.
                boolean shouldRun = (iPackInt & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The force bit (flags & 1) is passed along with shouldRun. When the composer
                // declines, skipToGroupEnd keeps the slots after this group in place.
                if (composerImpl.shouldExecute(iPackInt & 1, shouldRun)) {
                    // The label is the clipboard_export Android string resource, looked up through
                    // the composer on each composing pass.
                    Text_androidKt.text(ComposeUiHelpers.stringResource(composerImpl, R.string.clipboard_export), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BoxScope CyanAlertDialog2 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // The flags are still unboxed here, so a null obj3 throws NullPointerException
                // even though the receiver is not checked.
                int iPackInt2 = (Integer) obj3;
                // This body emits nothing. Its only effect is skipping the group when allowed.
                // Cases 8, 9, 19, 20, 21 and 24 behave the same way.
                boolean shouldRun = (iPackInt2 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(1 & iPackInt2, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope CyanAlertDialog3 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt3 = (Integer) obj3;
                boolean shouldRun = (iPackInt3 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(1 & iPackInt3, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BoxScope CyanAlertDialog4 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt4 = (Integer) obj3;
                boolean shouldRun = (iPackInt4 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(1 & iPackInt4, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                BoxScope CyanAlertDialog5 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt5 = (Integer) obj3;
                CyanAlertDialog5.getClass();
                boolean shouldRun = (iPackInt5 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt5 & 1, shouldRun)) {
                    // Same text body as case 6, but with the apps_permission_open_settings string.
                    Text_androidKt.text(ComposeUiHelpers.stringResource(composerImpl, R.string.apps_permission_open_settings), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                BoxScope CyanAlertDialog6 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt6 = (Integer) obj3;
                CyanAlertDialog6.getClass();
                boolean shouldRun = (iPackInt6 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt6 & 1, shouldRun)) {
                    // Same text body again, this time with the apps_permission_retry string.
                    Text_androidKt.text(ComposeUiHelpers.stringResource(composerImpl, R.string.apps_permission_retry), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // obj must be an AlertState. Its color is read when the body runs, so a null state
                // throws NullPointerException at that point.
                AlertState it = (AlertState) obj;
                Composer composer = (Composer) obj2;
                int iPackInt7 = (Integer) obj3;
                // Bits 1 and 2 carry what the caller already knows about it. Only when both are
                // clear is the composer asked directly: 4 marks it changed, 2 marks it unchanged.
                if ((iPackInt7 & 6) == 0) {
                    iPackInt7 |= !((ComposerImpl) composer).changed(it) ? 2 : 4;
                }
                // Skipping is possible only when bit 0x10 is set, bit 0 is clear and the argument
                // is unchanged. For example, flags 16 with an unchanged state become 18, which
                // masks to 18 and allows a skip. A changed state gives 20, which masks to 16, so
                // the box is drawn.
                boolean shouldRun = (iPackInt7 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // As in case 6, bit 0 set forces the body to run even when shouldRun is false.
                if (composerImpl.shouldExecute(iPackInt7 & 1, shouldRun)) {
                    // The bar fills the full width at the fixed HEIGHT, with vertical padding
                    // only, and is drawn in it.color.
                    BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(MathUtils.padding(modifierCompanion, 0.0F, Dimens.VERTICAL_PADDING, 1), 1.0F), Dimens.HEIGHT), it.color, AlertDialog.DEFAULT_SHAPE), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                BoxScope CyanAlertDialog7 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt8 = (Integer) obj3;
                CyanAlertDialog7.getClass();
                boolean shouldRun = (iPackInt8 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt8 & 1, shouldRun)) {
                    // Unlike cases 6, 10 and 11, the label comes from a state-held StringRes: the
                    // value of buttonLabel is read and resolved through the composer on each
                    // composing pass.
                    Text_androidKt.text(StateHelpers.resolveString((StringRes) CommonStrings.buttonLabel.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                BoxScope CyanAlertDialog8 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt9 = (Integer) obj3;
                CyanAlertDialog8.getClass();
                boolean shouldRun = (iPackInt9 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt9 & 1, shouldRun)) {
                    // Same pattern as case 13, but reading DialogStrings.dialogLabel.
                    Text_androidKt.text(StateHelpers.resolveString((StringRes) DialogStrings.dialogLabel.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                BoxScope CyanAlertDialog9 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt10 = (Integer) obj3;
                CyanAlertDialog9.getClass();
                boolean shouldRun = (iPackInt10 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt10 & 1, shouldRun)) {
                    // Same pattern, reading ScreenStrings.menuLabel.
                    Text_androidKt.text(StateHelpers.resolveString((StringRes) ScreenStrings.menuLabel.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                BoxScope CyanAlertDialog10 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt11 = (Integer) obj3;
                CyanAlertDialog10.getClass();
                boolean shouldRun = (iPackInt11 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt11 & 1, shouldRun)) {
                    // Same pattern, reading CommonStrings.optionLabel.
                    Text_androidKt.text(StateHelpers.resolveString((StringRes) CommonStrings.optionLabel.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                BoxScope CyanAlertDialog11 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt12 = (Integer) obj3;
                CyanAlertDialog11.getClass();
                boolean shouldRun = (iPackInt12 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt12 & 1, shouldRun)) {
                    // Same pattern, reading ScreenStrings.itemLabel.
                    Text_androidKt.text(StateHelpers.resolveString((StringRes) ScreenStrings.itemLabel.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                BoxScope CyanAlertDialog12 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt13 = (Integer) obj3;
                CyanAlertDialog12.getClass();
                boolean shouldRun = (iPackInt13 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt13 & 1, shouldRun)) {
                    // Same pattern, reading ScreenStrings.entryLabel.
                    Text_androidKt.text(StateHelpers.resolveString((StringRes) ScreenStrings.entryLabel.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Unlike cases 7 to 9, this empty case does check its receiver for null before it
                // may skip.
                BoxScope Column = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt14 = (Integer) obj3;
                Column.getClass();
                boolean shouldRun = (iPackInt14 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(iPackInt14 & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                BoxScope Column2 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt15 = (Integer) obj3;
                Column2.getClass();
                boolean shouldRun = (iPackInt15 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(iPackInt15 & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Here obj must be a ValueHolder rather than a BoxScope. A null one throws
                // NullPointerException at the getClass call.
                ValueHolder innerPadding = (ValueHolder) obj;
                Composer composer = (Composer) obj2;
                int iPackInt16 = (Integer) obj3;
                innerPadding.getClass();
                boolean shouldRun = (iPackInt16 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(iPackInt16 & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                BoxScope CyanAlertDialog13 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt17 = (Integer) obj3;
                CyanAlertDialog13.getClass();
                boolean shouldRun = (iPackInt17 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt17 & 1, shouldRun)) {
                    // Same label pattern as case 13, reading CommonStrings.actionLabel.
                    Text_androidKt.text(StateHelpers.resolveString((StringRes) CommonStrings.actionLabel.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                BoxScope CyanAlertDialog14 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt18 = (Integer) obj3;
                CyanAlertDialog14.getClass();
                boolean shouldRun = (iPackInt18 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt18 & 1, shouldRun)) {
                    // The vector is built on first use and kept in the static cachedImageD field.
                    // Later calls reuse that same object instead of rebuilding it.
                    VectorIcon sendIcon = ComposeUiHelpers.cachedImageD;
                    // The field is null only until the first build on any call. After that, every
                    // instance and every call share the one icon.
                    if (sendIcon == null) {
                        // builds the "Filled.Send" vector once and caches it
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        ArrayList arrayList = new ArrayList<>(32);
                        // The path lies on a 24 by 24 viewport. From (2.0, 10.0) the relative
                        // lines reach (17.0, 12.0) and then (2.0, 14.0). Close returns to the
                        // start at (2.01, 21.0).
                        arrayList.add(new MoveToNode(2.01F, 21.0F));
                        // From the start at (2.01, 21.0), the outline runs out to (23.0, 12.0) and
                        // then back to (2.01, 3.0).
                        arrayList.add(new LineToNode(23.0F, 12.0F));
                        arrayList.add(new LineToNode(2.01F, 3.0F));
                        arrayList.add(new LineToNode(2.0F, 10.0F));
                        arrayList.add(new RelativeLineToNode(15.0F, 2.0F));
                        arrayList.add(new RelativeLineToNode(-15.0F, 2.0F));
                        arrayList.add(CloseNode.INSTANCE);
                        // The path is filled with the solid black brush at full alpha, using the
                        // fill type passed here.
                        VectorIconBuilder.addPath(builder, arrayList, brush, 1.0F, 2, 1.0F);
                        // build runs only inside this null branch, so the path list is assembled
                        // only while the static field is still null.
                        sendIcon = builder.build();
                        ComposeUiHelpers.cachedImageD = sendIcon;
                    }
                    // The layout is a 16 dp icon, an 8 dp gap, then a 14 sp label in the label
                    // weight.
                    ProgressIndicator.icon(sendIcon, null, SizeModifiers.size(modifierCompanion, 16.0F), 0L, composerImpl, 432, 8);
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                    // sendLabel is resolved again on every composing pass, while the icon above is
                    // reused from the static field.
                    String label = StateHelpers.resolveString((StringRes) CommonStrings.sendLabel.getValue(), composerImpl);
                    FontWeights labelWeight = FontWeights.LABEL_WEIGHT;
                    Text_androidKt.text(label, null, 0L, ComposeUiHelpers.sp(14), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                            262062);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                BoxScope CyanAlertDialog15 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt19 = (Integer) obj3;
                CyanAlertDialog15.getClass();
                boolean shouldRun = (iPackInt19 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(iPackInt19 & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                // obj must be a SnackbarState. No getClass check is made; the state goes as is to
                // changed and to the snackbar.
                SnackbarState state3 = (SnackbarState) obj;
                Composer composer = (Composer) obj2;
                int iPackInt20 = (Integer) obj3;
                // This probes for a change the same way as case 12, and only when the caller left
                // bits 1 and 2 clear.
                if ((iPackInt20 & 6) == 0) {
                    iPackInt20 |= !((ComposerImpl) composer).changed(state3) ? 2 : 4;
                }
                boolean shouldRun = (iPackInt20 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt20 & 1, shouldRun)) {
                    // Masking with 0xe forwards the change bits worked out above for state3, so
                    // the snackbar gets the same answer without comparing again.
                    SnackbarViews.snackbar(state3, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl, iPackInt20 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                BoxScope content = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt21 = (Integer) obj3;
                content.getClass();
                boolean shouldRun = (iPackInt21 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt21 & 1, shouldRun)) {
                    // Same label pattern as case 13, reading ExtraStrings.contentLabel.
                    Text_androidKt.text(StateHelpers.resolveString((StringRes) ExtraStrings.contentLabel.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                BoxScope CyanAlertDialog16 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iPackInt22 = (Integer) obj3;
                CyanAlertDialog16.getClass();
                boolean shouldRun = (iPackInt22 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iPackInt22 & 1, shouldRun)) {
                    // Same label pattern, reading ScreenStrings.toggleLabel.
                    Text_androidKt.text(StateHelpers.resolveString((StringRes) ScreenStrings.toggleLabel.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The back event and both created children are passed on to the predictive back
                // animation unchanged.
                return PredictiveBackAnimationKt.a((BackEvent) obj, (Child.Created) obj2, (Child.Created) obj3);
        }
    }

    /**
     * Stores i as kind, just as the two-argument constructor does.
     */
    public UncreatedSwitchLambda(int i) {
        this.kind = i;
    }
}
