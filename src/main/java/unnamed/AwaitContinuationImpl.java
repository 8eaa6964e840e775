/*
 * Continuation that, when cancelled, reports the watched job's own failure instead of a generic
 * cause. It checks in order: the root cause of a completing state, then the cause stored in a
 * failed completion, and only then the parent's default cancellation cause.
 */
package unnamed;

public final class AwaitContinuationImpl extends SuspendingContinuation {
   public final CancelState job;

   public AwaitContinuationImpl(SuspendContinuation delegate, CancelState job) {
      super(1, delegate);
      this.job = job;
   }

   @Override
   public final Throwable cancellationCause(CancelState parent) {
      CancelState job = this.job;
      job.getClass();
      Object state = CancelState.stateUpdater.get(job);
      if (state instanceof CompletionState) {
         Throwable cause = ((CompletionState) state).rootCause();
         if (cause != null) {
            return cause;
         }
      }

      return state instanceof FailedCompletion ? ((FailedCompletion) state).cause : parent.defaultCancellationCause();
   }

   @Override
   public final String tag() {
      return "AwaitContinuation";
   }
}
