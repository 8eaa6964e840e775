/*
 * Callback whose kind selects one of four cleanups. Kind 0 releases a surface and its texture.
 * Kinds 1 and 2 close an output stream and detach its surface from the owner's map; if a surface
 * was mapped, they flag the releaser, interrupt its thread and release the surface. Every other
 * kind forwards a configuration change to the binder's listener. In the first three kinds the
 * incoming value is cast but otherwise unused.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceCleanupConsumer implements AcceptCallback {
   public final int kind;
   public final Object first;
   public final Object second;

   public SurfaceCleanupConsumer(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0: {
            Surface surface = (Surface) this.first;
            SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
            SurfaceEvent event = (SurfaceEvent) value;
            // The surface is released before the texture it was created from.
            surface.release();
            surfaceTexture.release();
            break;
         }
         case 1: {
            CameraSession session = (CameraSession) this.first;
            OutputSurface stream = (OutputSurface) this.second;
            ImageEvent event = (ImageEvent) value;
            // The stream is closed first. remove then returns null when the stream had no surface
            // or was already removed, so a repeated event does nothing more than close the stream.
            stream.close();
            Surface surface = (Surface) session.surfaces.remove(stream);
            if (surface != null) {
               SurfaceReleaser releaser = session.releaser;
               // Order: set the released flag, interrupt the releaser thread, then release the
               // surface with true.
               Concurrency.setFlag((AtomicBoolean) releaser.released, true);
               Concurrency.interrupt((Thread) releaser.thread);
               releaser.release(surface, true);
            }
            break;
         }
         case 2: {
            SessionHolder holder = (SessionHolder) this.first;
            OutputSurface stream = (OutputSurface) this.second;
            ImageEvent event = (ImageEvent) value;
            stream.close();
            Surface surface = (Surface) holder.surfaces.remove(stream);
            if (surface != null) {
               SurfaceReleaser releaser = holder.releaser;
               Concurrency.setFlag((AtomicBoolean) releaser.released, true);
               Concurrency.interrupt((Thread) releaser.thread);
               releaser.release(surface, true);
            }
            break;
         }
         default: {
            ActivityBinder binder = (ActivityBinder) this.first;
            Activity activity = (Activity) this.second;
            Configuration configuration = (Configuration) value;
            ConfigurationListener listener = binder.listener;
            // With no listener registered, the configuration change is dropped; otherwise the
            // listener receives the activity and the binder's state for it.
            if (listener != null) {
               listener.onConfigurationChanged(activity, binder.stateFor(activity));
            }
         }
      }
   }
}
