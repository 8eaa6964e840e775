package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's Updater.set for the node just emitted: a value is applied to the node when the
 * node is new or the value differs from the one remembered at this slot.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key hash was applied by set; Compose 1.8.2's node update has no further key-hash step. */
    public static void applyKeyHash(Composer composer) {
    }
}
