package unnamed;

/**
 * A view model as the ViewModelStore copy clears it (androidx.lifecycle.ViewModel's internal
 * clear(), which the served class keeps package-private): only that call.
 */
public interface StoredViewModel {
    void clear$lifecycle_viewmodel();
}
