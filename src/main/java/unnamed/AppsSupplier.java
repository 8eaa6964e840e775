/*
 * Builds a new ObjectSerializer for the Apps object on each call, with the class's full name as
 * serial name and no annotations; the id does not change the result.
 */
package unnamed;

import com.android.xrayfa.ui.navigation.Apps;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy initializer of the Apps route's serializer; id 22 is the only one the files use.
 */
public final class AppsSupplier implements Function0 {
    public final int id;

    public AppsSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.android.xrayfa.ui.navigation.Apps", Apps.INSTANCE, new Annotation[0]);
    }
}
