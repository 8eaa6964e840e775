/*
 * Calls material3's TextButton with the caller's arguments, passing null for border,
 * contentPadding and interactionSource, and putting the empty modifier in place of a null one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * material3's TextButton in the shape the dialogs call it: onClick, modifier, enabled, shape, colors, elevation,
 * content, then the composer, changed flags and defaults mask. R8 dropped the always-default border, contentPadding
 * and interactionSource; their mask bits stay set, so TextButton takes its own defaults for them.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void textButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults go through untouched, so the caller's mask must keep the bits of
        // the three omitted parameters set. Modifier.Companion is the empty modifier, so
        // TextButton never receives a null modifier.
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape, colors, elevation, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, content, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
