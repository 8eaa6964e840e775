// Stand-in for the device's OEM window sidecar entry point (androidx.window.sidecar, shipped on the phone, served by
// no registry). A device without a vendor sidecar answers as the platform's own stub does: unsupported.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        throw new UnsupportedOperationException("no vendor window sidecar on this device");
    }

    public static String getApiVersion() {
        throw new UnsupportedOperationException("no vendor window sidecar on this device");
    }
}
