/*
 * Gives Java callers foundation's Row measure policy, converting the composer through
 * ComposerImpl.unwrap first.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's Row measure policy (rowMeasurePolicy) as the composables ask for it. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // arrangement, alignment and changed pass through unchanged; only the composer is
        // converted.
        return RowKt.rowMeasurePolicy(arrangement, alignment, ComposerImpl.unwrap(composer), changed);
    }
}
