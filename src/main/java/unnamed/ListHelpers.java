/*
 * Wraps Kotlin's listOf to return a read-only list holding exactly one element, which may be null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf(element) under the name the decompiled files use. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
