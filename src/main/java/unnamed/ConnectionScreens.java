/*
 * connectMapScreen resolves every label, collects the settings flow and subscribes to the city
 * database and GeoLite download values. It then lays out a back bar above SettingsScreenContent in
 * a Column. A remembered Boolean, shared with that content, controls the origin dialog. While the
 * flag is true, an edit dialog opens prefilled with the formatted current location. It checks
 * typed text with RangeFormatter and shows the hint while the text fails to parse. On success it
 * stores the origin and clears the flag. actionBar is a separate row of back, QR and subscriptions
 * buttons, built from strings and callbacks the caller supplies.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The connect map screen (the root stack's ConnectMap child). */
public final class ConnectionScreens {
    private ConnectionScreens() {
    }

    /**
     * A back bar, then SettingsScreenContent over the settings component: the connect map and HTTP exit switches,
     * the map origin row and the city database download row.
     */
    public static void connectMapScreen(SettingsComponent settingsComponent, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // Paired with endRestartGroup below; the scope registered there reruns this function with
        // the same arguments.
        composer.startRestartGroup(-1540581300);
        String title = text(new StringResourceSupplier2(28), composer);
        // Each supplier yields a TextResource that text() resolves during composition; the order
        // of arguments must follow ConnectMapLabels' constructor.
        ConnectMapLabels labels = new ConnectMapLabels(title, title, text(new StringResourceSupplier2(26), composer), text(new StringResourceProvider3(12), composer),
                text(new StringResourceProvider3(11), composer), text(new StringResourceProvider3(15), composer), text(new StringResourceProvider3(17), composer),
                text(new StringResourceProvider3(13), composer), text(new StringResourceSupplier2(0), composer), text(new ValueSupplier(29), composer),
                text(new ValueSupplier(27), composer), text(new StringResourceFactory(26), composer), text(new StringResourceProvider2(2), composer),
                text(new ValueSupplier(25), composer));
        // Every new settings value recomposes this screen; its value is read as an OperationResult
        // when the origin dialog is prefilled.
        State settings = SnapshotStateKt.collectAsState(settingsComponent.getSettings(), EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), 0, 0);
        // With structural equality, a new value equal to the old one does not trigger a
        // recomposition; the same holds for the download state below.
        State cityDatabase = DecomposeCompose.subscribeAsState(settingsComponent.getCityDatabase(), SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
        State geoLite = DecomposeCompose.subscribeAsState(settingsComponent.getGeoLiteDownload(), SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
        // Created once with FALSE and kept across recompositions. The same MutableState goes to
        // SettingsScreenContent and is read again below, so a write from the content shows the
        // dialog on the next pass.
        Object navigatorSlot = composer.rememberedValue();
        if (navigatorSlot == Composer.Companion.getEmpty()) {
            navigatorSlot = UiRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(navigatorSlot);
        }
        SettingsScreenContent content = new SettingsScreenContent(labels, settingsComponent, settings, cityDatabase, geoLite, (MutableState) navigatorSlot, 0);
        Function2 back = ComposableLambdas.lambda(-1540581301, (Function2) (c, ch) -> {
            ComposeHelpers.iconButton(onBack, Modifier.Companion, true, (IconButtonColors) null, (MutableInteractionSource) null,
                    ComposableLambdas.lambda(-1540581302, (Function2) (ic, ich) -> {
                        IconViews.icon(SettingsContentPartsKt.backIcon(), null, null, 0L, (Composer) ic, 0, 12);
                        return Unit.INSTANCE;
                    }), (Composer) c, 0, 0x1C);
            return Unit.INSTANCE;
        });
        // The back bar's list item comes first, then the settings content with no padding, so the
        // content sits directly below the title.
        Function3 column = ComposableLambdas.lambda(-1540581303, (Function3) (scope, c, ch) -> {
            SettingItems.listItem(title, null, back, null, Modifier.Companion, (Composer) c);
            content.invoke(SettingsContentPartsKt.noPadding(), c, 0);
            return Unit.INSTANCE;
        });
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, ComposerImpl.unwrap(composer), 0, 0);
        // The origin row's flag opens the origin dialog: "latitude, longitude", stored on confirm.
        MutableState originDialog = (MutableState) navigatorSlot;
        // Boolean.TRUE.equals treats a null value as false, so the dialog stays hidden.
        boolean showOrigin = Boolean.TRUE.equals(originDialog.getValue());
        // Different group keys for the shown and hidden branches let Compose drop the dialog's
        // slots when it closes; both branches reach the single endReplaceGroup.
        composer.startReplaceGroup(showOrigin ? 1 : 2);
        if (showOrigin) {
            // With no stored location, the dialog starts with an empty field.
            GeoLocation origin = ((OperationResult) settings.getValue()).location;
            Function0 close = () -> {
                originDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Text that does not parse is ignored and the dialog stays open; only a parsed
            // GeoLocation is stored, and the dialog closes after the store.
            Function1 store = typed -> {
                GeoLocation parsed = RangeFormatter.parse((String) typed);
                if (parsed != null) {
                    settingsComponent.onSetMapOrigin(parsed);
                    close.invoke();
                }
                return Unit.INSTANCE;
            };
            ComposeFunctions.editDialog(origin != null ? RangeFormatter.format(origin) : "", labels.locationTitle, text(new StringResourceSupplier2(24), composer),
                    labels.cancelDownloadLabel, false, (Function1) typed -> RangeFormatter.parse((String) typed) == null ? labels.locationHint : null, store, close,
                    composer, 0, 0);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(NodeCardPartsKt.restartBlock((Function2) (c, ch) -> {
                connectMapScreen(settingsComponent, onBack, modifier, (Composer) c, LazyKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }));
        }
    }

    /**
     * Invokes the supplier to get the resource and resolves it through the composer, so every
     * lookup happens during composition.
     */
    private static String text(Function0 resource, Composer composer) {
        return UiSupport.text((TextResource) resource.invoke(), composer);
    }

    /**
     * The four modifiers are chained in parameter order and null ones are skipped. For example,
     * with only modifier and contentPadding set, the row gets modifier then contentPadding, and
     * later modifiers apply after earlier ones.
     */
    public static void actionBar(UiStrings strings, Modifier modifier, Function0 onOpenQr, Function0 onBack, Function0 openSubscriptions, Modifier modifier2, Modifier extraModifier, Modifier contentPadding, Composer composer, int changed) {
        // A row: back, then the QR scanner and the subscriptions as text buttons.
        Modifier row = Modifier.Companion;
        for (Modifier part : new Modifier[] {modifier, modifier2, extraModifier, contentPadding}) {
            row = part == null ? row : row.then(part);
        }
        RowKt.Row(row, Arrangement.INSTANCE.getStart(), ComposeTokens.CENTER_VERTICALLY, (Function3) ComposerArgs.wrap((Function3) (scope, c, ch) -> {
            ComposeHelpers.iconButton(onBack, Modifier.Companion, true, (IconButtonColors) null, (MutableInteractionSource) null,
                    ComposableLambdas.lambda(-1540581401, (Function2) (ic, ich) -> {
                        IconViews.icon(SettingsContentPartsKt.backIcon(), null, null, 0L, (Composer) ic, 0, 12);
                        return Unit.INSTANCE;
                    }), (Composer) c, 0, 0x1C);
            // Parallel arrays: index i pairs a label with its action, so both must keep the same
            // order and the loop bound of 2.
            String[] labels = {strings.qrTitle, strings.subscriptionsTitle};
            Function0[] actions = {onOpenQr, openSubscriptions};
            for (int i = 0; i < 2; i++) {
                // Fresh locals on each pass, so each button's lambda keeps its own label and
                // action rather than the last ones.
                String label = labels[i];
                Function0 action = actions[i];
                DialogButtons.textButton(action::invoke, null, true, null, null, null, (Function3) ComposerArgs.wrap((Function3) (bs, bc, bch) -> {
                    TextUtils2.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) bc, 0, 0, 262142);
                    return Unit.INSTANCE;
                }), (Composer) c, 0, 0x1F8);
            }
            return Unit.INSTANCE;
        }), ComposerImpl.unwrap(composer), 0, 0);
    }
}
