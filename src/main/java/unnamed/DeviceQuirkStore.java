/*
 * Static access to CameraX's camera2 device quirks and its process-wide quirk settings.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.Quirks;

/** The camera2 device quirks as CroppingQuirkHolder reads them: CameraX's DeviceQuirks and its quirk settings. */
public final class DeviceQuirkStore {
    /**
     * Captured once when this class initializes; a settings object put into QuirkSettingsHolder
     * later is not seen through this field.
     */
    public static final QuirkSettings settings = QuirkSettingsHolder.instance().get();

    private DeviceQuirkStore() {
    }

    public static Quirks quirks() {
        return DeviceQuirks.getAll();
    }
}
