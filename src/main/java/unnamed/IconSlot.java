/*
 * Fills an icon button's content slot. When Compose runs the slot, it draws the stored icon with
 * its description, and it skips to the group end when the caller reports no change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content: the icon with its description. */
final class IconSlot implements Function2 {
    private final ImageVector icon;
    private final String description;

    IconSlot(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The second argument is false only when changed & 3 is 2 (for example changed 2, but not
        // 0 or 1), and only that case gives the composer the option to skip.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            IconViews.icon(icon, description, null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
