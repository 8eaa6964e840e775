/*
 * Asks the package manager for the app-widgets system feature on every call; only the context is
 * kept, so the answer is never cached here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the device offers home-screen widgets (the settings cards show the widgets switch only then). */
public final class WidgetState {
    private final Context context;

    public WidgetState(Context context) {
        this.context = context;
    }

    public boolean supportsWidgets() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS);
    }
}
