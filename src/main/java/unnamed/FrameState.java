/*
 * Mutable holder for a texture and its surface. Both fields start null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * The texture and surface that SurfaceReleaseAction clears under stateLock before it releases them
 * (FrameRouter, a camera2-pipe copy out of the build, names another thing FrameState).
 */
public class FrameState {
    /**
     * Final, so every thread that synchronizes on it uses the same monitor.
     */
    public final Object stateLock = new Object();
    public SurfaceTexture boundTexture;
    public Surface boundSurface;
}
