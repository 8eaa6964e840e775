/*
 * Exposes Kotlin's Iterable.union as a static call.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Iterable.union under the name the decompiled files use. */
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> union(Iterable<T> first, Iterable<T> second) {
        // Order is first's elements, then second's new ones, each once: [1, 2] and [2, 3] give {1,
        // 2, 3}.
        return CollectionsKt.union(first, second);
    }
}
