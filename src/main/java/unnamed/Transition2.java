package unnamed;

import androidx.transition.Transition;

/**
 * The transition that the copied transition listeners are handed (androidx.transition.Transition):
 * adding and removing a listener go to the real transition.
 */
public final class Transition2 {
    public final Transition transition;

    public Transition2(Transition transition) {
        this.transition = transition;
    }

    public Transition2 addListener(TransitionListener listener) {
        transition.addListener(listener);
        return this;
    }

    public Transition2 removeListener(TransitionListener listener) {
        transition.removeListener(listener);
        return this;
    }
}
