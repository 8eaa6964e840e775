/*
 * Lets listener shapes act on a platform Transition through a thin wrapper: listener calls pass
 * straight through and return the wrapper for chaining, and onOverlayResumed reaches cancel by
 * reflection on each call.
 */
package unnamed;

import androidx.transition.Transition;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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

    /**
     * The overlay listener's answer to a resume whose view already has a parent: the transition is
     * cancelled (Transition.cancel, protected in the served class).
     */
    public void onOverlayResumed() {
        try {
            // The method is looked up on Transition itself, yet invoke dispatches virtually, so a
            // subclass override of cancel still runs.
            Method cancel = Transition.class.getDeclaredMethod("cancel");
            // This is needed because cancel is protected and this class is in another package.
            cancel.setAccessible(true);
            cancel.invoke(transition);
        } catch (InvocationTargetException e) {
            // Unchecked exceptions from cancel are rethrown as they were; anything else is wrapped
            // in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
