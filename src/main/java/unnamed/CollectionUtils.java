/*
 * Static, Java-callable forwards to Kotlin's collection extension functions; each returns exactly
 * what the CollectionsKt function returns. The sizing helpers and the two joinToString overloads
 * pass Kotlin's default arguments explicitly, because Java callers cannot leave them out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection extensions under the names the decompiled files use; each hands on to CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> boolean contains(Iterable<T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * Throws NoSuchElementException on an empty iterable; firstOrNull returns null instead.
     */
    public static <T> T first(Iterable<T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(Iterable<T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * Follows the same empty rule as first: last throws, and lastOrNull gives null.
     */
    public static <T> T last(Iterable<T> iterable) {
        return CollectionsKt.last(iterable);
    }

    public static <T> T lastOrNull(Iterable<T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static <T> String joinToString(Iterable<T> iterable) {
        // Kotlin's defaults are written out here: a comma-space separator, no prefix or postfix,
        // no limit (-1) and no transform, so [1, 2] becomes "1, 2".
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }

    /** joinToString$default: mask bits 2, 4 and 32 leave prefix, postfix and transform at their defaults. */
    public static <T> String joinToString(Iterable<T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // With mask 6 (bits 2 and 4), prefix "[" and postfix "]" are ignored and the result is "a,
        // b"; mask 0 keeps them and gives "[a, b]". No bit is tested for separator, so it is
        // always used as passed.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> plus(Iterable<T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static <T> List<T> reversed(Iterable<T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Returns the collection's size when the iterable is a Collection, otherwise defaultSize,
        // without iterating.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Collection.toMutableList() builds an ArrayList. */
    public static <T> ArrayList<T> toMutableList(Collection<T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static long[] toLongArray(Collection<Long> collection) {
        return CollectionsKt.toLongArray(collection);
    }
}
