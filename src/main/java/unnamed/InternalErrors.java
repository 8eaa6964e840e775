/*
 * Never returns normally: every call throws IllegalStateException carrying the message, the same
 * as InternalChecks.
 */
package unnamed;

/** error(message) under the name the decompiled files use; typed to return the exception for throw. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
