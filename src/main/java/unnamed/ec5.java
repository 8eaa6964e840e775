package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

/**
 * androidx.core's ViewPropertyAnimatorCompat as ViewAnimatorSet (appcompat's
 * ViewPropertyAnimatorCompatSet copy) calls it: a holds the animated view (a private field of the
 * served class); c, d and b hand on to its setStartDelay, setListener and cancel.
 */
public final class ec5 {
    public final WeakReference a;
    public final ViewPropertyAnimatorCompat animator;

    public ec5(View view) {
        this.a = new WeakReference(view);
        this.animator = ViewCompat.animate(view);
    }

    public final void c(long delay) {
        this.animator.setStartDelay(delay);
    }

    public final void d(ViewPropertyAnimatorListener listener) {
        this.animator.setListener(listener);
    }

    public final void b() {
        this.animator.cancel();
    }
}
