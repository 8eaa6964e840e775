package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
   public Supplier scope;
   public Object result;
   public int label;
   
   public CoroutineStateMachine(Continuation continuation) {
      super(continuation);
   }
   
   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit so resolve can tell this resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return StreamSettingsKt.resolve(null, null, this);
   }
}
