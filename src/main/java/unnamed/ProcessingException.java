/*
 * Exception carrying a message, a cause or both; the message-only form also passes 0 to
 * BaseException.
 */
package unnamed;

public final class ProcessingException extends BaseException {
    public ProcessingException(String str) {
        super(str, 0);
    }

    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }

    public ProcessingException(Throwable th) {
        super(th);
    }
}
