/*
 * Passes the key hash to NodeUpdates.set as the value for the setter, boxed from int, with the
 * composer and setter passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The key-hash step of a node's update (Updater.set with the hash), in the shape the composables call it. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer updater) {
        NodeUpdates.set(composer, setter, keyHash);
    }
}
