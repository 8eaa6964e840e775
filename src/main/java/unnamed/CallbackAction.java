/*
 * Adapts a PerformTarget to a Kotlin no-argument function: invoking it calls perform on the target
 * once and returns Unit. Both switch branches do the same thing, so mode never changes the
 * outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
   public final int mode;
   public final PerformTarget target;

   public CallbackAction(PerformTarget target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      PerformTarget target = this.target;
      switch (mode) {
         case 0:
            target.perform();
            return unit;
         default:
            target.perform();
            return unit;
      }
   }
}
