/*
 * Passes a key-hash update straight to UpdaterHelpers.setKeyHash. updateKeyHash is the same call
 * under another name, so either one may be used and the arguments arrive unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Another name of UpdaterHelpers (the key-hash step of a node's update). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer updater) {
        UpdaterHelpers.setKeyHash(keyHash, composer, setter, updater);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer updater) {
        setKeyHash(keyHash, composer, setter, updater);
    }
}
