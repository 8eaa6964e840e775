/*
 * Static helpers that mirror Kotlin's equality and require/check failures for Java code. Every
 * fail-style method always throws and never returns, so its declared exception return type exists
 * only to let callers write throw around the call. checkState is the only one that returns
 * normally, when its condition holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's ==, require and check failures under the names the decompiled files use. The failing
 * members throw; they are typed to return the exception so that Kotlin callers can write throw.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, and otherwise the first argument's equals
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    /** require(false) { message } */
    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } */
    public static IllegalStateException failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Preconditions.checkState: fails with message unless the condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Arrays.copyOf with a negative new size. */
    public static NegativeArraySizeException throwNegativeSize() {
        throw new NegativeArraySizeException();
    }
}
