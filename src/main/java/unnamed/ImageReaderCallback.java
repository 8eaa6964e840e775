/*
 * Reacts to each new image from an ImageReader by handing an ImageOwnerState task for its owner
 * and listener to the executor, unless the owner is closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageReaderCallback implements ImageReader.OnImageAvailableListener {
    public final ImageOwner owner;
    public final Executor executor;
    public final StateListener listener;

    public ImageReaderCallback(ImageOwner imageOwner, Executor executor, StateListener stateListener) {
        this.owner = imageOwner;
        this.executor = executor;
        this.listener = stateListener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageOwner imageOwner = this.owner;
        Executor executor = this.executor;
        StateListener stateListener = this.listener;
        // The closed check and the submit both run under the owner's lock, so a close made while
        // holding that lock cannot fall between them.
        synchronized (imageOwner.lock) {
            // nothing is dispatched once the owner is closed
            if (!imageOwner.closed) {
                executor.execute(new ImageOwnerState(1, imageOwner, stateListener));
            }
        }
    }
}
