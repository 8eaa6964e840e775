package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Shortened name of kotlin.jvm.internal.Reflection in the decompiled files: a = getOrCreateKotlinClass. */
public final class in3 {
    private in3() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
