/*
 * Runs one listener notification for an image owner on whichever executor it is handed to.
 */
package unnamed;

/**
 * The task that ImageReaderCallback hands to the listener's executor: kind 1 reports the owner to the
 * listener (as AndroidImageReaderProxy does when an image is available).
 */
public final class ImageOwnerState implements Runnable {
    public final int kind;
    public final ImageOwner owner;
    public final StateListener listener;

    public ImageOwnerState(int kind, ImageOwner owner, StateListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A kind other than 1 throws on the executor's thread when the task runs, not when the
        // task is built.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        listener.onState(owner);
    }
}
