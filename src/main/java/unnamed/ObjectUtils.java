/*
 * Two static helpers that delegate to the Kotlin runtime: a null-aware equality test and list
 * creation from varargs.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == and listOf(vararg) under the name the decompiled files use. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Passes the varargs array to Kotlin's listOf, which gives a read-only list of the elements,
     * and the empty list when none are passed.
     */
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
