/*
 * A composable content lambda that shows one label of ConfigActions.buttonLabels, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A dialog button's content (RowScope, composer, changed): the text of ConfigActions.buttonLabels[kind]. */
public final class DialogButtonLabel implements Function3 {
    public final ConfigActions labels;
    public final int kind;

    public DialogButtonLabel(ConfigActions labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Compose passes the changed flags boxed; for changed = 16 the second shouldExecute
        // argument is false, and for 0 or 17 it is true.
        int changed = (Integer) changedObj;
        ComposerImpl composer = (ComposerImpl) composerObj;
        // The scope is not read: only bit 0 (forced) or a changed label can make the body run again.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Every Text parameter but the text is left at its default.
            TextUtils2.text(labels.buttonLabels[kind], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
