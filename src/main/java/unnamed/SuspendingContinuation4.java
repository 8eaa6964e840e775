/*
 * Holds the suspended state of ArrayLists.processAll. On resumption, invokeSuspend stores the
 * result, sets the high bit of state, and calls processAll again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
   public Object[] items;
   public int index;
   public int count;
   public Object result;
   public int state;

   public SuspendingContinuation4(Continuation completion2) {
      super(completion2);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ArrayLists.processAll(null, this);
   }
}
