package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

/**
 * androidx.window's SidecarCompat.FirstAttachAdapter: once the activity's decor view is attached,
 * its window token is registered with the sidecar (and the adapter removes itself).
 */
public final class ak1 implements View.OnAttachStateChangeListener {
    public final rd4 sidecar;
    public final Activity activity;

    public ak1(rd4 sidecar, Activity activity) {
        this.sidecar = sidecar;
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        Window window = activity.getWindow();
        IBinder token = window != null && window.getAttributes() != null ? window.getAttributes().token : null;
        if (token != null) {
            sidecar.c(token, activity);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
