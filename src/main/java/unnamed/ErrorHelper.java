/*
 * raise never returns normally; it always throws a new IllegalStateException carrying the given
 * message.
 */
package unnamed;

/** error(message) under the name the decompiled files use; typed to return the exception for throw. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static IllegalStateException raise(String message) {
        throw new IllegalStateException(message);
    }
}
