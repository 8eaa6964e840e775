/*
 * Adapts a text-button call with a plain Kotlin Function0 click handler to
 * DialogButtons.textButton, which takes an Action. Every other argument, including the composer
 * and its change and default words, passes through unchanged.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8's name of a material3 text button as the node editor calls it (DialogButtons.textButton, a plain Function0 click). */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        // A handler that already is an Action is passed as it is; any other is wrapped in a new
        // Action that invokes it.
        Action action = onClick instanceof Action ? (Action) onClick : () -> onClick.invoke();
        DialogButtons.textButton(action, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
