/*
 * Keeps overlayView in overlayParent's overlay while a transition animates, and tags tagHolder
 * with that view meanwhile. Animator callbacks handle pause, resume and reverse playback, and
 * onTransitionEnd does the final cleanup. The overlayActive flag is shared by both paths, so
 * onTransitionEnd can skip removal once an animator callback has already done it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionListener {
    public final Transition2 transitionController;
    public final ViewGroup overlayParent;
    public final View overlayView;
    public final View tagHolder;
    public boolean overlayActive = true;

    public OverlayTransitionListener(Transition2 transitionController, ViewGroup overlayParent, View overlayView, View tagHolder) {
        this.transitionController = transitionController;
        this.overlayParent = overlayParent;
        this.overlayView = overlayView;
        this.tagHolder = tagHolder;
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        // Unregisters itself from the transition once it ends, and skips removal when an animation
        // end has already done it.
        transition.removeListener(this);
        if (this.overlayActive) removeFromOverlay();
    }

    @Override
    public final void onTransitionResume(Transition2 transition) {
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onAnimationStart(Animator anim, boolean playReverse) {
        // Reverse playback puts the view back in the overlay and sets the tag and flag again, so
        // onTransitionEnd removes it later.
        if (playReverse) {
            tagHolder.setTag(R.id.save_overlay_view, overlayView);
            overlayParent.getOverlay().add(overlayView);
            overlayActive = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        removeFromOverlay();
    }

    @Override
    public final void onAnimationEnd(Animator anim, boolean playReverse) {
        // A reversed run ends with the view still in the overlay; only a forward end removes it
        // here.
        if (!playReverse) removeFromOverlay();
    }

    @Override
    public final void onAnimationPause(Animator anim) {
        // Pausing detaches the view but leaves the tag and overlayActive as they are, so resume or
        // transition end can still act on it.
        overlayParent.getOverlay().remove(overlayView);
    }

    @Override
    public final void onAnimationResume(Animator anim) {
        // Re-adds the view when the pause left it without a parent; if it already has one, the
        // controller is told instead.
        if (overlayView.getParent() == null) {
            overlayParent.getOverlay().add(overlayView);
        } else {
            transitionController.onOverlayResumed();
        }
    }

    public final void removeFromOverlay() {
        tagHolder.setTag(R.id.save_overlay_view, null);
        overlayParent.getOverlay().remove(overlayView);
        overlayActive = false;
    }
}
