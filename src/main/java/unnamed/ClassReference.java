/*
 * Two equivalent entry points that return the Kotlin KClass for a Java Class; both call the same
 * Reflection method and give the same result.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** X::class under the names the decompiled files use; hands on to kotlin.jvm.internal.Reflection. */
public final class ClassReference {
    private ClassReference() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
