/*
 * Settings holder for a list of items plus a set field that other threads may replace.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemsDialog extends SettingsBase {
    /**
     * Volatile, so a set assigned on one thread is visible to readers on others.
     */
    public volatile Set cachedSet;
    public final ArrayList items;

    public ItemsDialog(ArrayList items) {
        this.items = items;
    }
}
