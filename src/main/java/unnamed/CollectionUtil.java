/*
 * Static varargs setOf: duplicates collapse into one element, and iteration follows
 * first-occurrence order, as Kotlin's setOf guarantees.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin setOf(vararg) under the name the decompiled files use; hands on to kotlin.collections.SetsKt. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
