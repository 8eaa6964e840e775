/*
 * One Function1 class whose variant number selects among four unrelated actions. Each action casts
 * its two stored objects and the argument to types fixed by the variant and reads the stored flag.
 * Variant 0 draws a shape, variants 1 and 2 register semantics entries, and every other variant
 * sets up a surface view. Both constructors store the same four values and differ only in argument
 * order. Objects of the wrong types for the variant fail with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchableAction implements Function1 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean switchCondition;

    public SwitchableAction(boolean switchCondition, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.switchCondition = switchCondition;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SwitchableAction(Object primary, Object secondary, boolean switchCondition, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.switchCondition = switchCondition;
    }

    @Override
    public final Object invoke(Object argument) {
        int id = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean condition = this.switchCondition;
        Object second = this.secondary;
        Object first = this.primary;
        switch (id) {
            case 0: {
                ItemModel item = (ItemModel) first;
                ColorPalette palette = (ColorPalette) second;
                DrawingScope scope = (DrawingScope) argument;
                // The colour is emptyColor when the item is null, otherwise selectedColor when the
                // flag is set and defaultColor when it is not. The flag also picks a fill over a
                // 1.5-unit stroke. Both sizes are converted with toPx.
                DrawingScope.drawShape(scope, item == null ? palette.emptyColor : condition ? palette.selectedColor : palette.defaultColor,
                        scope.toPx(4.0F), 0L,
                        condition ? FillStyle.INSTANCE : new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 108);
                return unit;
            }
            case 1: {
                ScrollModel model = (ScrollModel) first;
                CoroutineScope viewModel = (CoroutineScope) second;
                ValueConsumer semantics = (ValueConsumer) argument;
                // The flag picks the primary pair of scroll actions (step variants 0 and 1) or the
                // secondary pair (variants 2 and 3).
                if (condition) {
                    ScrollStepAction forward = new ScrollStepAction(model, viewModel, 0);
                    PropertyKey[] propertyKeys = PropertyKeys.ALL;
                    semantics.accept(SemanticsActions.primaryForward, new LabeledAction(null, forward));
                    ScrollStepAction backward = new ScrollStepAction(model, viewModel, 1);
                    semantics.accept(SemanticsActions.primaryBackward, new LabeledAction(null, backward));
                } else {
                    ScrollStepAction forward = new ScrollStepAction(model, viewModel, 2);
                    PropertyKey[] propertyKeys = PropertyKeys.ALL;
                    semantics.accept(SemanticsActions.secondaryForward, new LabeledAction(null, forward));
                    ScrollStepAction backward = new ScrollStepAction(model, viewModel, 3);
                    semantics.accept(SemanticsActions.secondaryBackward, new LabeledAction(null, backward));
                }
                return unit;
            }
            case 2: {
                String text = (String) first;
                InputState state = (InputState) second;
                ValueConsumer semantics = (ValueConsumer) argument;
                // The live-region entry is added only when the flag is set. The text action and
                // the label are registered in both cases.
                if (condition) {
                    SemanticsKey liveRegion = SemanticsKeys.liveRegion;
                    PropertyKey property = PropertyKeys.ALL[3];
                    LiveRegionMode mode = new LiveRegionMode(0);
                    semantics.accept(liveRegion, mode);
                }
                InputCallback callback = new InputCallback(state, 3);
                PropertyKey[] propertyKeys = PropertyKeys.ALL;
                semantics.accept(SemanticsActions.textAction, new LabeledAction(null, callback));
                PropertyKeys.applyLabel(semantics, text);
                return unit;
            }
            default: {
                AttachedStateHolder attachedState = (AttachedStateHolder) first;
                Function1 measureAttachedStateCallback = (Function1) second;
                StateSurfaceView view = (StateSurfaceView) argument;
                // The view is rebound only when it holds a different attached state, so the
                // measure callback runs once for each new state.
                if (view.getAttachedState() != attachedState) {
                    attachedState.view = view;
                    view.setAttachedState(attachedState);
                    measureAttachedStateCallback.invoke(attachedState);
                }
                if (!Measure.sameSize(0L, 0L)) {
                    view.getHolder().setFixedSize(0, 0);
                } else {
                    view.getHolder().setSizeFromLayout();
                }
                // -1 and -3 are PixelFormat.OPAQUE and PixelFormat.TRANSLUCENT, so the flag
                // requests an opaque surface.
                view.getHolder().setFormat(condition ? -1 : -3);
                view.setSecure(false);
                return unit;
            }
        }
    }
}
