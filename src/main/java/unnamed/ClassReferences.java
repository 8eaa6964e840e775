/*
 * Single static entry point that returns the Kotlin KClass for a Java Class, with the same
 * behaviour as ClassReference.of.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** X::class under the name the decompiled files use; hands on to kotlin.jvm.internal.Reflection. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
