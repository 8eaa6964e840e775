/*
 * An Exception carrying an integer code beside its message; only the message-and-code constructor
 * sets it, and both cause-based constructors leave code at 0, so 0 also means none was given.
 */
package unnamed;

/**
 * The base of ProcessingException (a CameraX exception copy): an Exception built from a message and
 * a code, a message and a cause, or a cause. Which served class it copies is unknown; only the
 * constructors its one subclass calls are here.
 */
public class BaseException extends Exception {
    public final int code;

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    public BaseException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
