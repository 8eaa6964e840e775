/*
 * Composes a single text label inside a button row. When the composer says the group must run, it
 * shows the label chosen by kind; otherwise it skips to the group's end so the previous output
 * stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The edit sheet's button texts (RowScope content): kind 2 the cancel label, kind 3 the save label. */
public final class ExtraContent implements Function3 {
    public final Labels labels;
    public final int kind;

    public ExtraContent(Labels labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        int changed = (Integer) changedObj;
        ComposerImpl composer = (ComposerImpl) composerObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Any kind other than 2 shows the save label.
            String text = kind == 2 ? labels.cancelAction : labels.saveAction;
            TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
