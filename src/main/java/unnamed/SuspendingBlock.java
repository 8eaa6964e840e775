/*
 * Coroutine state machine that runs a two-argument block once, passing the receiver and itself as
 * the continuation. Label 0 moves to 1 and invokes the block. If the block suspended, the later
 * resumption arrives with label 1, moves to 2 and returns the result. Any further resumption
 * raises an illegal-state error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendingBlock extends ContinuationImpl {
   /**
    * 0 means not started, 1 means the block was invoked, and 2 means finished.
    */
   public int label;
   public final Function2 block;
   public final Continuation receiver;

   public SuspendingBlock(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
      super(completion, context);
      this.block = block;
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            this.label = 2;
            // A failure result is rethrown here, so only a successful value is returned to the
            // completion.
            ResultUtils.throwOnFailure(result);
            return result;
         } else {
            Errors.illegalState("This coroutine had already completed");
            return null;
         }
      } else {
         this.label = 1;
         ResultUtils.throwOnFailure(result);
         Function2 function = this.block;
         // Checks that the block accepts exactly two arguments before it is called.
         TypeChecks.checkArity(2, function);
         // The block's return value is passed straight through, whether it is a final result or a
         // suspension marker.
         return function.invoke(this.receiver, this);
      }
   }
}
