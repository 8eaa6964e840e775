/*
 * Delegates to Intrinsics.areEqual: two nulls are equal, a null and a non-null are not, and
 * otherwise the first argument's equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == under the name the decompiled files use. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
