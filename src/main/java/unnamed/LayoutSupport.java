/*
 * Forwards vertical scrolling, remembered scroll state and LaunchedEffect to Compose after
 * unwrapping the Composer through ComposerImpl, and exposes the top and start arrangements; top is
 * the same object as COLUMN_ARRANGEMENT.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** foundation's vertical scrolling and the column/row arrangements, as the composables call them. */
public final class LayoutSupport {
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = COLUMN_ARRANGEMENT;

    private LayoutSupport() {
    }

    /** Defaults bits 2, 4 and 8 leave enabled, flingBehavior and reverseScrolling at foundation's defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        // foundation's defaults: enabled true, no fling behaviour of its own (null), not reversed.
        return ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // Same call as LayoutHelpers.rememberScrollState; the last two arguments are Compose's
        // changed and default masks for the initial value.
        return ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }

    /** Compose's LaunchedEffect(key, block): block runs when key enters or changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // Recomposing with an equal key keeps the running block, a different key cancels it and
        // starts block again, and leaving the composition cancels it.
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }
}
