/*
 * Builds the home screen's column, invoking each slot's composable top to bottom inside one
 * remembered content lambda that Column runs.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home screen's scaffold: top bar, the startup-failure slot (when there is one), body and footer in one column. */
public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    public static void scaffold(float maxWidth, Modifier modifier, Function2 topBar, Function2 body, Function2 failure, Function2 footer, Composer composer, int changed) {
        Function3 content = (scope, c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            topBar.invoke(ComposerImpl.unwrap(inner), 0);
            // Using different group keys for the cases with and without a failure slot makes the
            // runtime swap the group when the slot appears or disappears, instead of matching old
            // and new content by position.
            inner.startReplaceGroup(failure != null ? 1 : 2);
            if (failure != null) {
                failure.invoke(ComposerImpl.unwrap(inner), 0);
            }
            inner.endReplaceGroup();
            body.invoke(ComposerImpl.unwrap(inner), 0);
            footer.invoke(ComposerImpl.unwrap(inner), 0);
            return Unit.INSTANCE;
        };
        // The final 6 sets default bits 1 and 2, so verticalArrangement and horizontalAlignment
        // take Column's defaults while modifier is used as given; changed is 0.
        ColumnKt.Column(modifier, null, null, (Function3) ComposableLambdas.rememberLambda(-5, content, composer), ComposerImpl.unwrap(composer), 0, 6);
    }
}
