package unnamed;

/**
 * The image reader proxy that ImageReaderCallback (camera-core's AndroidImageReaderProxy listener
 * copy) serves: its lock and whether its listener was cleared. The served AndroidImageReaderProxy is
 * package-private; it is an image reader proxy (w22) to the listeners it reports to.
 */
public abstract class ImageOwner implements w22 {
    public final Object lock = new Object();
    public boolean closed;
}
