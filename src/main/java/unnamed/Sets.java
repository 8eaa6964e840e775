/*
 * Static Java helpers that build sets from varargs and test array membership, all passing to
 * Kotlin's collections functions.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/** Kotlin setOf(vararg) under the name the decompiled files use; hands on to kotlin.collections.SetsKt. */
public final class Sets {
    private Sets() {
    }

    /**
     * toSet, setOf and of behave alike: insertion order is kept, duplicates are dropped, and an
     * empty call gives an empty set.
     */
    public static <T> Set<T> toSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> boolean contains(T[] array, T element) {
        // Compares with equals and accepts null: contains(["a", null], null) is true.
        return ArraysKt.contains(array, element);
    }
}
