/*
 * Swaps view visibility when a transition ends: the listener unregisters itself, hides one view
 * with GONE and makes each listed view VISIBLE. Cancel, pause and start do nothing, and resume
 * removes and re-adds the listener.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewSwapListener implements TransitionListener {
    public final View hiddenView;
    public final ArrayList shownViews;

    public ViewSwapListener(View hiddenView, ArrayList shownViews) {
        this.hiddenView = hiddenView;
        this.shownViews = shownViews;
    }

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        // Because the listener unregisters first, a later end of the same transition does not run
        // the swap again.
        transition.removeListener(this);
        this.hiddenView.setVisibility(8);
        int size = this.shownViews.size();
        for (int i = 0; i < size; i++) {
            ((View) this.shownViews.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionResume(Transition2 transition) {
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
    }
}
