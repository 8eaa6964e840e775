/*
 * Keeps the count as a plain public field and leaves the release itself to subclasses.
 */
package unnamed;

/**
 * The owner of the surfaces that SurfaceReleaseAction (a camera-core copy) releases: the count of
 * surfaces still in use and the release once none is.
 */
public abstract class SurfaceOwner {
    public int activeSurfaceCount;

    public abstract void releaseIfUnused();
}
