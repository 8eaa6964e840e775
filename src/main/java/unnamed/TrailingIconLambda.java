/*
 * Draws an icon button holding the filled Clear icon labelled by trailingText, building a fresh
 * click closure each time the body runs.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search field's trailing clear button (kind 1): it empties the text through onValueChange. */
public final class TrailingIconLambda implements Function2 {
    public final Function1 onValueChange;
    public final String trailingText;
    public final int kind;

    public TrailingIconLambda(Function1 onValueChange, String trailingText, int kind) {
        this.onValueChange = onValueChange;
        this.trailingText = trailingText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // This is Compose's skip test: bits 0-1 of changed equal to 2 mark the arguments
        // unchanged, letting the composer skip drawing.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Function0 clear = () -> onValueChange.invoke("");
            ComposeHelpers.iconButton(clear, null, false, null, null,
                    ComposableLambdas.remember(-1360312146, new IconSlot(ClearKt.getClear(Icons.Filled.INSTANCE), trailingText), c), c, 0, 30);
        } else {
            // A skipped call must still move the composer past this group, or later groups would
            // be read out of step.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
