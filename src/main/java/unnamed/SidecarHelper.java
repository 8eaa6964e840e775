/*
 * Loads the window sidecar implementation through the application context and reads its API
 * version, returning null when the device has none.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.core.Version;
import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {
    public static SidecarInterface getSidecarInterface(Context context) {
        // Throws NullPointerException on a null context before the provider is reached.
        context.getClass();
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static Version getSidecarApiVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            // A null or empty version string, or a missing sidecar class, yields null.
            if (!TextUtils.isEmpty(apiVersion)) {
                // read only for its class-initialization side effect
                Version.Companion unused = Version.Companion;
                return Version.parse(apiVersion);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
            // sidecar not available on this device
        }
        return null;
    }
}
