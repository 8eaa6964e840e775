/*
 * Copies any Iterable into a read-only list with Kotlin's toList. An empty input gives an empty
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Iterable.toList() under the name the decompiled files use. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> copyOf(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
