/*
 * Stateless singleton wrappers that reverse an AnimatorSet or move its playback to a given play
 * time.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorHelper {
    public static final AnimatorHelper INSTANCE = new AnimatorHelper();

    public final void reverse(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public final void seekTo(AnimatorSet animatorSet, long j) {
        animatorSet.setCurrentPlayTime(j);
    }
}
