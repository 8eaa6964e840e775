/*
 * Groups throwing helpers that differ only in the exception class and in how the message is put
 * together. invalidResume, illegalState and throwIllegalState are interchangeable, as are the two
 * NoWhenBranchMatchedException helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exceptions Kotlin's error(), require() and when-without-else throw, under the names the
 * decompiled files use. Each member throws; it is typed to return the exception so that Kotlin
 * callers can write throw.
 */
public final class Errors {
    private Errors() {
    }

    /** A coroutine state machine resumed in a state it does not have. */
    public static IllegalStateException invalidResume(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + value + suffix) */
    public static IllegalStateException failState(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { prefix + value + suffix } */
    public static IllegalArgumentException illegalArgumentWithValue(String prefix, Object value, String suffix) {
        // Here the parameters follow the text order, unlike failState: ("Size ", 5, " is
        // negative") gives "Size 5 is negative".
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException fail() {
        throw new NoWhenBranchMatchedException();
    }
}
