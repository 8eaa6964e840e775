/*
 * Exposes a public final clear that only runs the protected onCleared hook, so subclasses must put
 * their cleanup in onCleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model as the copied ViewModelStore clears it (androidx.lifecycle.ViewModel, whose own
 * clear is not reachable from outside its package): clearing runs the model's onCleared.
 */
public abstract class StoredViewModel extends ViewModel {
    public final void clear$lifecycle_viewmodel() {
        onCleared();
    }
}
