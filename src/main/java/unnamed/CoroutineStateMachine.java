/*
 * Continuation for a suspending call into StreamSettingsKt.resolve. On resume it stores the
 * delivered value, sets the sign bit of label, and re-enters resolve with itself, so resolve can
 * read the saved label and continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class CoroutineStateMachine extends ContinuationImpl {
   public Function0 scope;
   public Object result;
   public int label;
   
   public CoroutineStateMachine(Continuation continuation) {
      super(continuation);
   }
   
   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return StreamSettingsKt.resolve(null, null, this);
   }
}
