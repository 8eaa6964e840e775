/*
 * Throws IllegalStateException with the given message. The declared return type lets callers put
 * throw before the call.
 */
package unnamed;

/** check(false) { message } under the name the decompiled files use. */
public final class InternalChecks {
    private InternalChecks() {
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
