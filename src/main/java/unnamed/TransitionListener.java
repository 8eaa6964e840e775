/*
 * Lets an implementer override only the narrow callbacks it reads: the platform callbacks are
 * implemented here as defaults that wrap the Transition in a new Transition2 and call the narrow
 * shapes, which all do nothing unless overridden.
 */
package unnamed;

import androidx.transition.Transition;

/**
 * androidx.transition's Transition.TransitionListener in the shapes the copied listeners override
 * (arguments they never read are left out). Each real callback is handed on to its shape.
 */
public interface TransitionListener extends Transition.TransitionListener {
    default void onTransitionStart(Transition2 transition) {
    }

    default void onTransitionEnd(Transition2 transition) {
    }

    default void onTransitionCancel() {
    }

    default void onTransitionCancel(Transition2 transition) {
    }

    default void onTransitionPause() {
    }

    default void onTransitionResume() {
    }

    default void onTransitionResume(Transition2 transition) {
    }

    @Override
    default void onTransitionStart(Transition transition) {
        // A new wrapper is made per callback, so two callbacks never hand over the same wrapper
        // object.
        onTransitionStart(new Transition2(transition));
    }

    @Override
    default void onTransitionEnd(Transition transition) {
        onTransitionEnd(new Transition2(transition));
    }

    @Override
    default void onTransitionCancel(Transition transition) {
        // Both cancel shapes run, the argument-free one first, so a listener overriding both gets
        // two calls per cancel.
        onTransitionCancel();
        onTransitionCancel(new Transition2(transition));
    }

    @Override
    default void onTransitionPause(Transition transition) {
        onTransitionPause();
    }

    @Override
    default void onTransitionResume(Transition transition) {
        // Resume follows the same order; pause has only the argument-free shape.
        onTransitionResume();
        onTransitionResume(new Transition2(transition));
    }
}
