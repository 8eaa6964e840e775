/*
 * Wraps foundation's remembered scroll state and vertical scroll modifier and exposes the top
 * arrangement, unwrapping the Composer through ComposerImpl before each library call.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's vertical scroll and its remembered state, and the top arrangement, as the connect map screen calls them. */
public final class LayoutHelpers {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private LayoutHelpers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }

    /** Defaults mask (R8 kept enabled): bit 1 enabled (true), bits 2-3 fling behaviour and reverse scrolling. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        // When defaults has the 2 bit set, enabled is forced to true whatever was passed; fling
        // behaviour is always null and reverse scrolling always off.
        return ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }
}
