/*
 * Gives material3's RadioButton a static entry point that takes the option rows' argument list.
 */
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * material3's RadioButton(selected, onClick) as the option rows call it; modifier, enabled, colors
 * and interaction source keep material3's defaults.
 */
public final class Radios {
    private Radios() {
    }

    public static void radioButton(boolean selected, Function0 onClick, boolean unusedEnabled, RadioButtonColors unusedColors, Composer composer, int changed) {
        // The mask 0x3C marks modifier, enabled, colors and interactionSource as defaulted, so the
        // nulls and false passed here are ignored. Masking changed with 0x7F keeps only the flags
        // for selected and onClick.
        RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, ComposerImpl.unwrap(composer), changed & 0x7F, 0x3C);
    }
}
