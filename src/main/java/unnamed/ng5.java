package unnamed;

import java.util.List;

/**
 * androidx.window's WindowLayoutInfo as the sidecar backend copy (WindowLayoutTracker) passes it on:
 * the display features of a window.
 */
public final class ng5 {
    public final List a;

    public ng5(List displayFeatures) {
        this.a = displayFeatures;
    }
}
