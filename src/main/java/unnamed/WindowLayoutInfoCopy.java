/*
 * Keeps a reference to the display-feature list exactly as passed, without copying it.
 */
package unnamed;

import java.util.List;

/**
 * androidx.window's WindowLayoutInfo as the sidecar backend copy (WindowLayoutTracker) passes it on:
 * the display features of a window.
 */
public final class WindowLayoutInfoCopy {
    public final List displayFeatures;

    public WindowLayoutInfoCopy(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
