package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shortened name of a merged Kotlin stdlib holder in the decompiled files (its Compose members a and
 * c are not here): j = Intrinsics.areEqual, T = listOf(vararg), x = mutableListOf(), n = distinct.
 */
public final class e82 {
    private e82() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> T(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf() is inline-only in the stdlib: it builds an ArrayList. */
    public static <T> List<T> x() {
        return new ArrayList<>();
    }

    public static <T> List<T> n(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
