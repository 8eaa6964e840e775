/*
 * Static wrappers over Kotlin runtime checks. equal and areEqual are the same null-aware equality
 * test; checkNotNull and throwUninitializedProperty both throw the error for an unset lateinit
 * property; listOf builds a read-only list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin Intrinsics checks under the names the decompiled files use. */
public final class Objects2 {
    private Objects2() {
    }

    /**
     * Null-aware equality: two nulls are equal, and a null is not equal to a non-null.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set: its caller passes the property name, then throws. */
    public static void checkNotNull(String propertyName) {
        // Intrinsics throws UninitializedPropertyAccessException naming the property, so control
        // does not return to the caller normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Same behaviour as ObjectUtils.listOf: the elements as a read-only list, and the empty list
     * when there are none.
     */
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
