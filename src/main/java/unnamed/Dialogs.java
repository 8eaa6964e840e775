/*
 * Forwards two button calls to material3: AlertDialog to OutlinedButton and confirm to Button.
 * content arrives as Object and is cast to Function3, so any other content fails that cast before
 * a button is drawn. The composer goes through ComposerImpl.unwrap.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The edit sheet's two buttons under the names its button row calls (SubscriptionRuleContent
 * variant 1): AlertDialog is material3's OutlinedButton (the dismissing one) and confirm its
 * Button. R8 left out the always-default trailing parameters; their mask bits stay set, so the
 * real buttons take their own defaults for them.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            Object content, Composer composer, int changed, int defaults) {
        // Border, padding and interaction source are null here, and modifier passes as given; a
        // null modifier is not replaced, unlike in DialogButtons.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, (BorderStroke) null, (PaddingValues) null,
                (MutableInteractionSource) null, (Function3) content, ComposerImpl.unwrap(composer), changed, defaults);
    }

    public static void confirm(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        // confirm passes the caller's border and contentPadding but sets bit 0x100 of the mask.
        // That is the bit of the ninth parameter, interactionSource, so Button uses its own
        // default there whatever the caller's mask says. For example, defaults = 0x3 becomes
        // 0x103.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (MutableInteractionSource) null,
                (Function3) content, ComposerImpl.unwrap(composer), changed, defaults | 0x100);
    }
}
