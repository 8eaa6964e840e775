/*
 * Defers sidecar registration until the activity's decor view is attached to a window. Only then
 * is the window's layout token read and handed to the sidecar.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import androidx.window.layout.adapter.sidecar.SidecarCompat;

/**
 * androidx.window's SidecarCompat.FirstAttachAdapter: once the activity's decor view is attached,
 * its window token is registered with the sidecar (and the adapter removes itself).
 */
public final class FirstAttachAdapter implements View.OnAttachStateChangeListener {
    public final SidecarCompat sidecar;
    public final Activity activity;

    public FirstAttachAdapter(SidecarCompat sidecar, Activity activity) {
        this.sidecar = sidecar;
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The listener is removed first, so the lookup runs on the first attach only. A null token
        // at that point means this adapter never registers the activity.
        view.removeOnAttachStateChangeListener(this);
        Window window = activity.getWindow();
        IBinder token = window != null && window.getAttributes() != null ? window.getAttributes().token : null;
        if (token != null) {
            sidecar.register(token, activity);
        }
    }

    /**
     * Detach needs no action, because the listener is already removed after the first attach.
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
