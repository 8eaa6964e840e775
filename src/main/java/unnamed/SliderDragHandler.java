package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drag callback for a stepped slider. The first float of the packed drag offset is divided by the
 * current width to get the step change, and the sign is flipped unless reverse is set. The target
 * is clamped to 0 through itemCount - 1 and then into state.range. Two coroutines are then
 * launched, one updating the gauge and one reporting the change.
 */
public final class SliderDragHandler implements Function3 {
   public final int itemCount;
   public final CoroutineScope scope;
   public final MutableState widthState;
   public final MutableState reverseState;
   public final AnimatableState onValueChange;

   public SliderDragHandler(int itemCount, AnimatableState onValueChange, CoroutineScope scope, MutableState widthState, MutableState reverseState) {
      this.itemCount = itemCount;
      this.scope = scope;
      this.widthState = widthState;
      this.reverseState = reverseState;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object stateObj, Object measureObj, Object offsetObj) {
      GaugeState state = (GaugeState) stateObj;
      Measure measure = (Measure) measureObj;
      PackedOffset dragDelta = (PackedOffset) offsetObj;
      float current = state.getCurrentValue();
      // The high 32 bits of packedValue hold a float's bits. Example: current 2, dx 50, width 200
      // and reverse true give 2 + 0.25 = 2.25, while reverse false gives 1.75.
      float target = Float.intBitsToFloat((int) (dragDelta.packedValue >> 32)) / ((Number) this.widthState.getValue()).floatValue()
            * (((Boolean) this.reverseState.getValue()).booleanValue() ? 1.0F : -1.0F) + current;
      // With itemCount 5 the maximum is 4. With itemCount 0 the maximum is -1, so a target clamped
      // up to 0 is then lowered to -1 before coerceIn.
      float maxValue = this.itemCount - 1;
      if (target < 0.0F) {
         target = 0.0F;
      }

      float value = ((Number) Ranges.coerceIn(!(target > maxValue) ? target : maxValue, state.range)).floatValue();
      // The gauge update runs in the state's own scope. The change report runs in this handler's
      // scope.
      CoroutineBuilders.launch(state.scope, null, null, new DragUpdate(state, value, null), 3);
      ValueChange change = new ValueChange(this.onValueChange, dragDelta, null, 17);
      CoroutineBuilders.launch(this.scope, null, null, change, 3);
      return Unit.INSTANCE;
   }
}
