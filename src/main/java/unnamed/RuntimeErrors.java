/*
 * fail never returns normally; it always throws an IllegalStateException carrying the message, so
 * nothing after the call runs.
 */
package unnamed;

/** error(message) under the name the decompiled files use; typed to return the exception for throw. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }
}
