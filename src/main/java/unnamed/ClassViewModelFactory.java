/*
 * Builds view models from a class alone, turning a Kotlin class into its Java class and passing
 * each request to the shared no-argument-constructor factory, so creation extras are checked for
 * null but not used.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ClassViewModelFactory implements ViewModelFactory {
    public static ClassViewModelFactory instance;

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), creationExtras);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        creationExtras.getClass();
        return create(cls);
    }

    @Override
    public ViewModel create(Class cls) {
        // A null class fails here with an exception before the shared factory is reached.
        cls.getClass();
        return ViewModelProvider.NewInstanceFactory.Companion.getInstance().create(cls);
    }
}
