/*
 * Static forwards to Kotlin collection helpers: a size with a fallback, a bulk add, and list
 * building.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection calls under the names the decompiled files use; each hands on to CollectionsKt. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A Collection reports its own size, and any other Iterable gives defaultSize.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Returns true only if the collection changed.
     */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * The varargs array is wrapped as a list of its elements.
     */
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
