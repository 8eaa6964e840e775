/*
 * Base for an image reader proxy that carries a shared lock object and a closed flag. Both are
 * public fields, starting as a new Object and false.
 */
package unnamed;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * The image reader proxy that ImageReaderCallback (camera-core's AndroidImageReaderProxy listener
 * copy) serves: its lock and whether its listener was cleared. The served AndroidImageReaderProxy is
 * package-private; it is an image reader proxy (ImageReaderProxy) to the listeners it reports to.
 */
public abstract class ImageOwner implements ImageReaderProxy {
    public final Object lock = new Object();
    public boolean closed;
}
