/*
 * Forwards Compose node updates to NodeUpdates: set passes the composer, setter and value on
 * unchanged, and both key-hash methods end in NodeUpdates.setDefaultDensity, because
 * reconcileKeyHash only calls applyKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The runtime's Updater.set for the node just emitted, under another name (see NodeUpdates). */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** The step after the key hash (see NodeUpdates.setDefaultDensity). */
    public static void applyKeyHash(Composer composer) {
        NodeUpdates.setDefaultDensity(composer);
    }

    public static void reconcileKeyHash(Composer composer) {
        applyKeyHash(composer);
    }
}
