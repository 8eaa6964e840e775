package unnamed;

/** One plane of an ImageProxyBase (camera-core's ImageProxy.PlaneProxy); nothing is called on it yet. */
public interface PlaneAccess {
}
