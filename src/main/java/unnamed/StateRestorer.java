/*
 * Attach step for a saved-state registry. performAttach is allowed only while the owner's
 * lifecycle is still INITIALIZED and only once: it invokes onAttach, registers a RestoreObserver
 * on the lifecycle, and marks the restorer attached. The providers, restoredState, restored and
 * enabled fields only get their initial values here.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class StateRestorer {
    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;
    public final ComposeSetterHolder setterHolder;
    public final LinkedHashMap providers;
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public boolean enabled;

    public StateRestorer(SavedStateRegistryOwner lifecycleOwner, Function0 callback) {
        this.owner = lifecycleOwner;
        this.onAttach = callback;
        this.setterHolder = new ComposeSetterHolder(27);
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    public final void performAttach() {
        // Any later lifecycle state reports an illegal state. A second call while still
        // INITIALIZED reports that the registry is already attached.
        if (this.owner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                this.onAttach.invoke();
                this.owner.getLifecycle().addObserver(new RestoreObserver(this, 1));
                // attached is set only after the observer is added, and it is what blocks a second
                // attach.
                this.attached = true;
                return;
            }
            Errors.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        Errors.illegalState("Restarter must be created only during owner's initialization stage");
    }
}
