package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ClassViewModelFactory implements ViewModelFactory {
    public static ClassViewModelFactory instance;

    @Override
    public final ViewModel create(ModelClass modelClass, CreationExtras creationExtras) {
        // Converts to a Java class, then goes through the Class overload.
        return create(JvmClasses.javaClass(modelClass), creationExtras);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        // The extras are only null-checked and are never passed on.
        creationExtras.getClass();
        return create(cls);
    }

    @Override
    public ViewModel create(Class cls) {
        cls.getClass();
        return Delay.create(cls);
    }
}
