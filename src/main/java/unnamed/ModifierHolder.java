/*
 * Holds one reference set at construction and never changed; the top bar, not this class, invokes
 * the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the home screen's top bar shows besides the texts: the action that the root hands in for
 * its settings button (null: the bar has no button).
 */
public final class ModifierHolder {
    public final Function0 onSettings;

    public ModifierHolder(Function0 onSettings) {
        this.onSettings = onSettings;
    }
}
