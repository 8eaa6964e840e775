/*
 * Wraps the animator that ViewCompat.animate returns for a view and forwards start delay, listener
 * and cancel to it, while holding the view only weakly so that this holder does not keep it alive.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

/**
 * androidx.core's ViewPropertyAnimatorCompat as ViewAnimatorSet (appcompat's
 * ViewPropertyAnimatorCompatSet copy) calls it: view holds the animated view (a private field of the
 * served class); setStartDelay, setListener and cancel hand on to its own.
 */
public final class ViewPropertyAnimatorHolder {
    /**
     * The view can be collected while this holder lives, so a caller must check get() for null.
     */
    public final WeakReference view;
    public final ViewPropertyAnimatorCompat animator;

    public ViewPropertyAnimatorHolder(View view) {
        this.view = new WeakReference(view);
        // The animator is fetched once here, so every later call acts on this same animator.
        this.animator = ViewCompat.animate(view);
    }

    public final void setStartDelay(long delay) {
        this.animator.setStartDelay(delay);
    }

    public final void setListener(ViewPropertyAnimatorListener listener) {
        this.animator.setListener(listener);
    }

    public final void cancel() {
        this.animator.cancel();
    }
}
