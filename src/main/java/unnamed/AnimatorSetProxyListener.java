/*
 * Forwards one start and one end for the whole set. proxyStarted stops repeated starts, and
 * proxyEndCount counts ends against the number of animators. A full count resets both counters and
 * the set's started flag.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * The one listener that ViewAnimatorSet puts on each of its animators: the set's listener hears
 * one start, and one end once every animator has ended, after which the set may start again.
 */
public final class AnimatorSetProxyListener implements ViewPropertyAnimatorListener {
    public final ViewAnimatorSet set;
    public boolean proxyStarted;
    public int proxyEndCount;

    public AnimatorSetProxyListener(ViewAnimatorSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(View view) {
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (set.listener != null) {
            set.listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        // With three animators, the first two ends only count and the third forwards the end; the
        // size is read again on each call.
        if (++proxyEndCount == set.animators.size()) {
            if (set.listener != null) {
                set.listener.onAnimationEnd(null);
            }
            proxyEndCount = 0;
            proxyStarted = false;
            set.started = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
