/*
 * Draws a vector icon by handing every argument on to ProgressIndicator.show, with the composer
 * unwrapped. The lower-case icon goes through Icon, so the two entry points always behave the
 * same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon(imageVector, description, modifier, tint) under the composables' names (see ProgressIndicator). */
public final class IconViews {
    private IconViews() {
    }

    /**
     * The changed and defaults values pass through untouched, so the caller's flag bits reach show
     * as given.
     */
    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ProgressIndicator.show(icon, description, modifier, tint, ComposerImpl.unwrap(composer), changed, defaults);
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
