package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Node-update and modifier steps of an emitted layout node under other names (see NodeUpdates, ModifierMaterializer). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdates.setDefaultDensity(composer);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
