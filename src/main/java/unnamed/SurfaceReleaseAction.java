/*
 * Releases a SurfaceTexture and its Surface when a camera SurfaceRequest reports its result, then
 * decrements the owner's active count and asks the owner to release itself if unused.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceReleaseAction implements Consumer {
    public final SurfaceOwner owner;
    public final FrameState lock;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseAction(SurfaceOwner owner, FrameState lock, SurfaceTexture texture, Surface surface) {
        this.owner = owner;
        this.lock = lock;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object o) {
        SurfaceOwner owner = this.owner;
        FrameState lock = this.lock;
        SurfaceTexture texture = this.texture;
        Surface surface = this.surface;
        SurfaceRequest.Result event = (SurfaceRequest.Result) o;
        // Both bound references are cleared under stateLock before release, so code taking that
        // lock will not pick up a texture or surface about to be freed.
        synchronized (lock.stateLock) {
            lock.boundTexture = null;
            lock.boundSurface = null;
        }
        // The frame listener is detached before release so no callback reaches a released texture.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        owner.activeSurfaceCount--;
        owner.releaseIfUnused();
    }
}
