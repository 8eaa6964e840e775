/*
 * Turns a StateRestorer's enabled flag on and off with its owner's lifecycle: on at ON_START and
 * off at ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The observer that the saved-state registry copy (StateRestorer) adds to its owner's lifecycle on
 * attach: saving state is allowed from ON_START until ON_STOP.
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final StateRestorer restorer;
    public final int kind;

    public RestoreObserver(StateRestorer restorer, int kind) {
        this.restorer = restorer;
        this.kind = kind;
    }

    /**
     * Events are compared by identity. ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY match neither
     * branch, so the flag keeps whatever the last start or stop set.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            restorer.enabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            restorer.enabled = false;
        }
    }
}
