/*
 * Turns a modifier chain containing composed elements into plain ones using the running
 * composition's composer; call it only while composing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier: a modifier's composed parts resolved in the current composition. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier);
    }
}
