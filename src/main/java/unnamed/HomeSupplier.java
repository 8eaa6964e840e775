/*
 * Supplies the Home route's serializer through a Function0, so the serializer is built only when a
 * caller invokes it.
 */
package unnamed;

import com.android.xrayfa.ui.navigation.Home;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy initializer of the Home route's serializer; id 4 is the only one the files use.
 */
public final class HomeSupplier implements Function0 {
    public final int id;

    public HomeSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new ObjectSerializer that names the route by its full class name,
        // returns the Home singleton and carries no annotations.
        return new ObjectSerializer("com.android.xrayfa.ui.navigation.Home", Home.INSTANCE, new Annotation[0]);
    }
}
