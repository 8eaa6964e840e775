/*
 * Delegates to Intrinsics.areEqual: two nulls are equal, one null is not, and otherwise
 * first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == (Intrinsics.areEqual) under the name the decompiled files use. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
