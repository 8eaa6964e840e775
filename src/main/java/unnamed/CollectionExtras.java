/*
 * Static forwards to Kotlin collection functions. distinctValues keeps first-seen order because
 * toSet builds a LinkedHashSet, and plusElement returns a new list with the element appended,
 * leaving the input unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin collection calls under the names the decompiled files use; each hands on to CollectionsKt. */
public final class CollectionExtras {
    private CollectionExtras() {
    }

    public static <T> Set<T> distinctValues(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> asOrderedList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> plusElement(Collection<T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
