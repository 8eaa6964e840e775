/*
 * Exposes foundation's top vertical arrangement, a remembered scroll state and the verticalScroll
 * modifier for the home screen, unwrapping the composer before each library call.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

/** Foundation's column arrangement and vertical scrolling under the names the home screen calls. */
public final class ComposeLayouts {
    /**
     * Read once at class load, so every use shares the single arrangement object getTop returns.
     */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private ComposeLayouts() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // A default mask of 1 marks initial as defaulted, so the library applies its own default
        // of 0 and the list starts at the top.
        return ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled); flingBehavior and reverseScrolling stay at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        // The defaults argument is not read; a null flingBehavior and reverseScrolling false are
        // passed as they are.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
