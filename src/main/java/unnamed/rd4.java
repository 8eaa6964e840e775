package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;

import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

/**
 * androidx.window's SidecarCompat under R8's names, handed on to the served class: b =
 * onWindowLayoutChangeListenerRemoved, c = register, d = setExtensionCallback, e =
 * validateExtensionInterface. Building one throws where the device has no sidecar.
 */
public final class rd4 implements ExtensionInterfaceCompat {
    public final SidecarCompat sidecar;

    public rd4(Context context) {
        this.sidecar = new SidecarCompat(context);
    }

    public final void b(Activity activity) {
        sidecar.onWindowLayoutChangeListenerRemoved(activity);
    }

    public final void c(IBinder windowToken, Activity activity) {
        sidecar.register(windowToken, activity);
    }

    public final void d(ExtensionInterfaceCompat.ExtensionCallbackInterface callback) {
        sidecar.setExtensionCallback(callback);
    }

    public final boolean e() {
        return sidecar.validateExtensionInterface();
    }

    @Override
    public boolean validateExtensionInterface() {
        return e();
    }

    @Override
    public void setExtensionCallback(ExtensionInterfaceCompat.ExtensionCallbackInterface callback) {
        d(callback);
    }

    @Override
    public void onWindowLayoutChangeListenerAdded(Activity activity) {
        sidecar.onWindowLayoutChangeListenerAdded(activity);
    }

    @Override
    public void onWindowLayoutChangeListenerRemoved(Activity activity) {
        b(activity);
    }
}
