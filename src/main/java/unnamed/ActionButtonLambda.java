/*
 * Composable icon-button content: when the composer asks for execution it draws a button that
 * calls onAction, with a remembered icon slot showing the auto-mirrored back arrow described by
 * actionText; otherwise the group is skipped.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An icon button slot: the search field's leading back button, actionText its description (kind 1). */
public final class ActionButtonLambda implements Function2 {
    public final Function0 onAction;
    public final String actionText;
    public final int kind;

    public ActionButtonLambda(Function0 onAction, String actionText, int kind) {
        this.onAction = onAction;
        this.actionText = actionText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of changed are 2, e.g. changed 6
        // (binary 110), which lets the composer skip.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ComposeHelpers.iconButton(onAction, null, false, null, null,
                    ComposableLambdas.remember(-1021430017, new IconSlot(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), actionText), c), c, 0, 30);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
