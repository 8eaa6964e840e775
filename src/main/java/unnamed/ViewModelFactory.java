/*
 * Redeclares, as abstract, a create that takes a Kotlin class and the creation extras, so every
 * implementer must provide it along with the inherited Factory methods.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle's ViewModelProvider.Factory with the KClass overload that later lifecycle
 * versions add (ClassViewModelFactory overrides it).
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    ViewModel create(KClass modelClass, CreationExtras creationExtras);
}
