/*
 * Captures the ExtraCroppingQuirk entry from the shared device quirk store once, at construction.
 * Both variant branches do the same lookup by class, so the variant number does not change the
 * stored result.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.QuirkSettings;

public final class CroppingQuirkHolder {
    public final ExtraCroppingQuirk cropQuirk;

    public CroppingQuirkHolder(int variant) {
        switch (variant) {
            case 1: {
                // Reading settings touches DeviceQuirkStore before the lookup, but the value is
                // not kept.
                QuirkSettings settings = DeviceQuirkStore.settings;
                this.cropQuirk = (ExtraCroppingQuirk) DeviceQuirkStore.quirks().get(ExtraCroppingQuirk.class);
                return;
            }
            default: {
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) DeviceQuirkStore.quirks().get(ExtraCroppingQuirk.class);
                this.cropQuirk = quirk;
                return;
            }
        }
    }
}
