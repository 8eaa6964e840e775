/*
 * Exception carrying only a message, passed straight to ExtensionBaseException.
 */
package unnamed;

public final class ExtensionException extends ExtensionBaseException {
    public ExtensionException(String message) {
        super(message);
    }
}
