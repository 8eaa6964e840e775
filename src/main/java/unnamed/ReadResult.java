/*
 * The callback of a pending read: resumed with a cause or completed, and holding a stored
 * throwable.
 */
package unnamed;

/**
 * Ktor's ByteChannel.Slot.Task (package-private in the served ktor-io) as the ReadTask copy
 * implements it: resume with or without a cause, and the creation trace.
 */
public interface ReadResult {
    void resume(Throwable cause);

    Throwable getException();

    void complete();
}
