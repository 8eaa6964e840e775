/*
 * Transition listener that runs a stored Runnable when a transition ends and ignores every other
 * transition event.
 */
package unnamed;

public final class EndRunnableListener implements TransitionListener {
   public final Runnable onEnd;

   public EndRunnableListener(Runnable runnable) {
      this.onEnd = runnable;
   }

   @Override
   public final void onTransitionEnd(Transition2 transition) {
      // Runs on each end event, so a listener that stays registered across several transitions
      // runs the Runnable each time. A cancelled transition does not run it here.
      this.onEnd.run();
   }

   @Override
   public final void onTransitionStart(Transition2 transition) {
   }

   @Override
   public final void onTransitionCancel(Transition2 transition) {
   }

   @Override
   public final void onTransitionPause() {
   }

   @Override
   public final void onTransitionResume() {
   }
}
