/*
 * Restart lambda for a button: each call re-invokes ButtonUtils.Button with the captured state,
 * callback, modifier, colors and shape on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda extends Lambda implements Function2 {
   public final ButtonState state;
   public final Function1 onValueChange;
   public final ComposeModifier modifier;
   public final ButtonColors colors;
   public final ComposableLambda shape;
   public final int changed;
   
   public RenderLambda(ButtonState segmentedButtonItemState, Function1 valueFunction, ComposeModifier modifier, ButtonColors colors, ComposableLambda segmentedButtonShape, int changed) {
      super(2);
      this.state = segmentedButtonItemState;
      this.onValueChange = valueFunction;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = segmentedButtonShape;
      this.changed = changed;
   }
   
   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      ((Number)obj2).intValue();
      // OR-ing in bit 0 forces the button to re-execute instead of skipping when it is recomposed.
      int updateChangedFlags = LazyKt.updateChangedFlags(this.changed | 1);
      ButtonUtils.Button(this.state, this.onValueChange, this.modifier, this.colors, this.shape, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
