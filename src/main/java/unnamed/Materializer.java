/*
 * Static entry that resolves a modifier's composed elements against the running composition; it
 * must be called while composing, since composed modifiers run composable code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The modifier a layout node gets: materializeModifier (composed modifiers resolved in the current composition). */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier);
    }
}
