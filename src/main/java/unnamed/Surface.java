/*
 * Bridges the node list's calls to Surfaces.call, passing only content and modifier and building
 * the defaults mask itself instead of forwarding changed and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * material3's Surface(modifier, content) as the node list calls it: content first, then the
 * modifier; the other parameters (the calls pass none) keep material3's defaults.
 */
public final class Surface {
    private Surface() {
    }

    public static void show(Function2 content, Modifier modifier, Object unused1, Object unused2, Object unused3, Object unused4, Composer composer, int changed, int defaults) {
        // Real order: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content.
        int mask = (modifier == null ? 1 : 0) | 0x7E;
        Surfaces.call(modifier, null, 0L, 0L, 0f, 0f, content, composer, mask);
    }
}
