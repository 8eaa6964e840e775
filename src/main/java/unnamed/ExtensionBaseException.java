/*
 * A checked exception carrying a message; its single constructor accepts no cause.
 */
package unnamed;

/**
 * The base of ExtensionException (a CameraX exception copy): an Exception with a message. Which served
 * class it copies is unknown; only what its one subclass calls is here.
 */
public class ExtensionBaseException extends Exception {
    public ExtensionBaseException(String message) {
        super(message);
    }
}
