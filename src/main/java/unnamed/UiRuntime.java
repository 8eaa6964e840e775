/*
 * Lays out the settings body, resolves string resources and creates snapshot state for the
 * composables. promptDialog emits a column. Its content lambda first draws a row holding two icon
 * buttons, then one text line per action label, then calls the caller's status list slot with the
 * column's own composer. The outer call takes the composer through ComposerImpl.unwrap, while the
 * nested lambdas pass on the composer their parent layout hands them. stringResource and
 * mutableStateOf are thin pass-throughs to UiSupport and to Compose's snapshot state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Another name of UiSupport.text in the composables. */
public final class UiRuntime {
    /**
     * The private constructor keeps the class static only, so it is never instantiated.
     */
    private UiRuntime() {
    }

    /**
     * The settings screen's body (ScreenContent kind 3): back and about actions, the apps, logcat,
     * routing and connect map row texts, and the status list slot.
     */
    public static void promptDialog(Function0 onNavigateBack, Function0 onOpenAbout, Modifier modifier, String openAppsAction, String openLogcatAction, String openRouteSettingsAction, String openConnectMapAction, Function2 statusListContent, Composer composer, int changed) {
        // A back and an about button over the four row texts, then the status list.
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        // The column content is wrapped by ComposerArgs.wrap and receives its own composer c.
        // Every child below is emitted through c rather than through real.
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) ComposerArgs.wrap((Function3) (scope, c, ch) -> {
            // The row's lambda gets the row composer rc. Both icon buttons are emitted through it,
            // so they sit side by side with back first and about second.
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), ComposeTokens.CENTER_VERTICALLY, (Function3) ComposerArgs.wrap((Function3) (row, rc, rch) -> {
                // Enabled is passed as true, so the back button always reacts to a click. Its icon
                // is supplied as a keyed composable lambda that draws backIcon with no content
                // description.
                ComposeHelpers.iconButton(onNavigateBack, Modifier.Companion, true, null, null, ComposableLambdas.lambda(-1420135001, (Function2) (ic, ich) -> {
                    IconViews.icon(SettingsContentPartsKt.backIcon(), null, null, 0L, (Composer) ic, 0, 12);
                    return Unit.INSTANCE;
                }), (Composer) rc, 0, 0x1C);
                // The about button follows the same pattern as the back button but shows the
                // filled Info icon and calls onOpenAbout.
                ComposeHelpers.iconButton(onOpenAbout, Modifier.Companion, true, null, null, ComposableLambdas.lambda(-1420135002, (Function2) (ic, ich) -> {
                    IconViews.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, 0L, (Composer) ic, 0, 12);
                    return Unit.INSTANCE;
                }), (Composer) rc, 0, 0x1C);
                return Unit.INSTANCE;
            }), (androidx.compose.runtime.Composer) c, 0, 0);
            // The four labels are emitted in a fixed order (apps, logcat, routing, connect map),
            // each as its own text line under the button row.
            for (String row : new String[] {openAppsAction, openLogcatAction, openRouteSettingsAction, openConnectMapAction}) {
                TextUtils2.text(row, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            }
            // The status slot runs last, inside the same column, with the column's composer and a
            // changed mask of 0.
            statusListContent.invoke(c, 0);
            return Unit.INSTANCE;
        }), real, 0, 0);
    }

    /**
     * Delegates to UiSupport.text, so both names resolve a TextResource in exactly the same way.
     */
    public static String stringResource(TextResource resource, Composer composer) {
        return UiSupport.text(resource, composer);
    }

    /** Compose's mutableStateOf with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        // With structural equality, writing a value that equals the current one is not treated as
        // a change, so readers are not invalidated.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
