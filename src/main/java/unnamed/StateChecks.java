/*
 * Throwing helpers for state checks. The three fail variants behave the same, and their
 * IllegalStateException return type lets callers write throw fail(msg) to end a branch.
 */
package unnamed;

/** check(false) { message } under the name the decompiled files use; each member throws. */
public final class StateChecks {
    private StateChecks() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException failInternal(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with message unless the condition holds. */
    public static void checkState(String message, boolean condition) {
        // The message comes first and the condition second, so checkState("closed", false) throws
        // with the message closed.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
