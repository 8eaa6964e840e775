/*
 * Collects view animators and starts them together, applying a shared start delay, interpolator
 * and one proxy listener. started keeps start from running twice and keeps cancel from running
 * before start.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorSet {
    public boolean started;
    public ViewPropertyAnimatorListener listener;
    public Interpolator interpolator;
    /**
     * -1 means no delay is set, and start applies only values of 0 or more.
     */
    public long startDelay = -1L;
    /**
     * One proxy listener holding this set is shared by every animator.
     */
    public final AnimatorSetProxyListener updateListener = new AnimatorSetProxyListener(this);
    public final ArrayList animators = new ArrayList();

    public final void start() {
        if (this.started) {
            return;
        }

        Iterator iterator = this.animators.iterator();

        while (iterator.hasNext()) {
            ViewPropertyAnimatorHolder animator = (ViewPropertyAnimatorHolder) iterator.next();
            // Set start delay if specified
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay);
            }

            // Set interpolator if specified
            if (interpolator != null) {
                // The view reference can return null, and then the interpolator and the start are
                // skipped for that animator.
                View target = (View) animator.view.get();
                if (target != null) {
                    target.animate().setInterpolator(interpolator);
                }
            }

            // Set update listener (always reuse the same instance)
            if (listener != null) {
                // The proxy is attached only when a listener is set; the stored listener itself is
                // never handed to the animators here.
                animator.setListener(updateListener);
            }

            View target = (View) animator.view.get();
            if (target != null) {
                target.animate().start();
            }

        }

        // started is set after the loop, so start runs again only after cancel clears it.
        this.started = true;
    }

    public final void cancel() {
        if (!started) {
            return;
        }

        Iterator iterator = this.animators.iterator();

        while (iterator.hasNext()) {
            ViewPropertyAnimatorHolder animator = (ViewPropertyAnimatorHolder) iterator.next();
            // Every animator in the list is cancelled, including ones whose view was already gone
            // at start.
            animator.cancel();
        }

        started = false;
    }
}
