/*
 * Forwards each layout change from the window sidecar to the listeners, held by the tracker in
 * target, that were registered for the same activity.
 */
package unnamed;

import android.app.Activity;

import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;

/**
 * R8's class of small callbacks chosen by kind, holding one target. Kind 4 is
 * SidecarWindowBackend's ExtensionListenerImpl: a new layout from the sidecar goes to every
 * listener of that activity in the WindowLayoutTracker (target).
 */
public final class DispatchingCallback implements ExtensionInterfaceCompat.ExtensionCallbackInterface {
    public final Object target;
    public final int kind;

    public DispatchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onWindowLayoutChanged(Activity activity, WindowLayoutInfo newLayout) {
        // One copy is built per change and shared by every matching listener.
        WindowLayoutInfoCopy info = new WindowLayoutInfoCopy(newLayout.getDisplayFeatures());
        // target must be a WindowLayoutTracker, or the cast throws; the equals check skips
        // listeners of other activities.
        for (Object entry : ((WindowLayoutTracker) target).listeners) {
            WindowLayoutChangeCallbackWrapper wrapper = (WindowLayoutChangeCallbackWrapper) entry;
            if (wrapper.activity.equals(activity)) {
                wrapper.accept(info);
            }
        }
    }
}
