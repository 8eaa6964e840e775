package unnamed;

import android.app.Activity;

import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;

/**
 * R8's class of small callbacks chosen by kind, holding one target (V). Kind 4 is
 * SidecarWindowBackend's ExtensionListenerImpl: a new layout from the sidecar goes to every
 * listener of that activity in the WindowLayoutTracker (V).
 */
public final class ow3 implements ExtensionInterfaceCompat.ExtensionCallbackInterface {
    public final Object V;
    public final int kind;

    public ow3(Object target, int kind) {
        this.V = target;
        this.kind = kind;
    }

    @Override
    public void onWindowLayoutChanged(Activity activity, WindowLayoutInfo newLayout) {
        WindowLayoutInfoCopy info = new WindowLayoutInfoCopy(newLayout.getDisplayFeatures());
        for (Object entry : ((WindowLayoutTracker) V).listeners) {
            WindowLayoutChangeCallbackWrapper wrapper = (WindowLayoutChangeCallbackWrapper) entry;
            if (wrapper.activity.equals(activity)) {
                wrapper.accept(info);
            }
        }
    }
}
