/*
 * Builds the settings screen as one composable plus the helpers it uses. settings resolves its
 * labels, collects the component's settings flow as state, and keeps its tap counter, message,
 * version-tap handler and bug-report form in composer slots. It then nests composable lambdas: a
 * scrolling Column holds the title bar and the cards (ScreenLambda), and the cards wrap rows that
 * read the collected settings and the form's open flag on each pass. Switch rows send their
 * changes through setterReference, which remembers a bound setter per component. fieldsDialog
 * draws an alert dialog of text fields for any parallel set of states and labels.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * The settings screen (the root stack's Settings child): a back bar, the settings cards (ScreenLambda kind 2: theme,
 * boot auto-start, home-screen widgets, hide from recents) wrapping the settings rows and their edit dialog
 * (ComposeUiHelpersSettings.SettingsContent over the settings component), the DNS over HTTPS and agent functions switches,
 * the rows that open the connect map,
 * routing, apps and logcat screens, the version row whose seventh tap turns developer mode on, and then the bug report
 * (a dialog whose report opens the issue page).
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void settings(SettingsComponent settingsComponent, Function0 navigateBack, Function0 openApps, Function0 openLogcat, Function0 openRouteSettings,
            Function0 openConnectMap, Modifier modifier, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end, so every composer call
        // in between belongs to this scope and can be re-run on its own.
        composer.startRestartGroup(-1540581200);
        // Each text call is a composable read, so these run in the same order on every pass. The
        // resulting strings are handed whole to SettingsContent.
        SettingsStrings strings = new SettingsStrings(text(new StringResourceProvider4(15), composer), text(new StringResourceProvider2(14), composer),
                text(new StringResourceProvider4(16), composer), text(new StringResourceProvider4(14), composer), text(new StringResourceFactory(17), composer),
                text(new StringResourceFactory(16), composer), text(new StringResourceProvider(3), composer), text(new StringResourceProvider(5), composer),
                text(new StringResourceProvider2(3), composer), text(new StringResourceProvider2(1), composer), text(new StringResourceFactory(26), composer),
                text(new StringResourceProvider2(2), composer), text(new ValueSupplier(25), composer), text(new StartupStringProvider(26), composer),
                text(new StringResourceFactory(27), composer), text(new StringResourceSupplier2(24), composer), text(new StringResourceProvider(17), composer),
                text(new StringResourceProvider(22), composer), text(new StringResourceProvider(21), composer), text(new StringResourceProvider(6), composer),
                text(new ValueSupplier(24), composer));
        String title = text(new StringResourceProvider4(12), composer);
        String connectMapTitle = text(new StringResourceSupplier2(28), composer);
        String connectMapSummary = text(new StringResourceSupplier2(27), composer);
        String routeTitle = text(new StringResourceSupplier(21), composer);
        String routeSummary = text(new StringResourceSupplier(20), composer);
        String appsTitle = text(new StringResourceProvider4(6), composer);
        String logcatTitle = text(new StringResourceSupplier(19), composer);
        String logcatSummary = text(new StringResourceProvider4(0), composer);
        String dohTitle = text(new StringResourceProvider(1), composer);
        String dohDescription = text(new StringResourceProvider(0), composer);
        String agentFunctionsTitle = text(new StringResourceFactory(0), composer);
        String agentFunctionsDescription = text(new StringResourceSupplier2(19), composer);
        String versionTitle = text(new ConfigValueProvider(6), composer);
        String bugReportTitle = text(new ValueSupplier(16), composer);
        String[] bugReportLabels = {text(new ValueSupplier(19), composer), text(new ValueSupplier(13), composer), text(new ValueSupplier(15), composer),
                text(new ValueSupplier(12), composer)};
        String submit = text(new ValueSupplier(18), composer);
        String cancel = text(new ValueSupplier(25), composer);
        // The two labels go only to the version-tap handler built below.
        DeveloperModeLabels labels = new DeveloperModeLabels(text(new StringResourceFactory(14), composer), text(new StringResourceFactory(13), composer));
        // The stored snapshot tells whether developer mode is already on; the taps and the message live with the screen.
        State settings = SnapshotStateKt.collectAsState(settingsComponent.getSettings(), EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), 0, 0);
        // The apps row counts the apps chosen for the VPN (apps_configured_summary), and says nothing while none is.
        int chosenApps = ((OperationResult) settings.getValue()).selectedApps.size();
        String appsCount = StringResourcesKt.stringResource(((TextResource) new StringResourceFactory(1).invoke()).getResource(), new Object[]{chosenApps},
                ComposerImpl.unwrap(composer), 0);
        // With 0 chosen apps the summary is empty; with 3 it is the formatted count. appsCount is
        // still resolved when 0, so the stringResource call happens on every pass.
        String appsSummary = chosenApps == 0 ? "" : appsCount;
        // Slots are matched by position, so the tap counter and the message must stay the first
        // two remembered values in this order.
        MutableState tapCount = (MutableState) remember(composer, 0);
        MutableState message = (MutableState) remember(composer, "");
        // The handler captures the component, so it is rebuilt whenever the component changes.
        // Otherwise the stored one is reused, and taps keep acting on the same counter and message
        // states.
        boolean componentChanged = composer.changed(settingsComponent);
        Object tapSlot = composer.rememberedValue();
        if (componentChanged || tapSlot == Composer.Companion.getEmpty()) {
            tapSlot = new DeferredAction(labels, settingsComponent, settings, tapCount, message, 2);
            composer.updateRememberedValue(tapSlot);
        }
        Function0 onVersionTap = (Function0) tapSlot;
        Object formSlot = composer.rememberedValue();
        // The form has no key: it is built on the first pass and kept for the life of this
        // composition, so its fields and open flag survive recompositions.
        if (formSlot == Composer.Companion.getEmpty()) {
            formSlot = new BugReportForm();
            composer.updateRememberedValue(formSlot);
        }
        BugReportForm form = (BugReportForm) formSlot;
        // The launcher is given the application context rather than the screen's own context.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The report opens the issue page (BranchLambda case 24), which then closes the dialog.
        Function1 send = new BranchLambda(new BugReportLauncher(context.getApplicationContext()),
                new BugReportLabels("Android", bugReportLabels[1], bugReportLabels[2], bugReportLabels[3]),
                new ActionFunction(0, form, BugReportForm.class, "dismiss", "dismiss()V", 0, 0), 24);
        // The cards above the rows (ScreenLambda kind 2): theme, boot auto-start, widgets (where the device has them), hide from recents.
        SettingsCardStrings cardStrings = new SettingsCardStrings(text(new StartupStringProvider(27), composer), text(new StringResourceFactory(9), composer),
                text(new ValueSupplier(10), composer), text(new ValueSupplier(11), composer), text(new StringResourceProvider2(13), composer),
                text(new StringResourceProvider2(12), composer), "", "", text(new StringResourceProvider2(6), composer), text(new StringResourceProvider2(5), composer));
        // The theme values as the store keeps them (dark_mode): 0 light, 1 dark, 2 follow the system.
        Map themes = new LinkedHashMap();
        themes.put(0, text(new StringResourceProvider3(27), composer));
        themes.put(1, text(new StringResourceFactory(8), composer));
        themes.put(2, text(new ValueSupplier(7), composer));
        WidgetState widgetState = new WidgetState(context);
        String version = versionName(context);
        // With no message the row shows only the version name. Otherwise the message goes on a
        // second line under it.
        String versionText = ((String) message.getValue()).isEmpty() ? version : version + "\n" + message.getValue();
        // The back slot of the title bar: an icon button that calls navigateBack.
        Function2 back = ComposableLambdas.lambda(-1540581201, (Function2) (c, ch) -> {
            ComposeHelpers.iconButton(navigateBack, Modifier.Companion, true, (IconButtonColors) null, (MutableInteractionSource) null,
                    ComposableLambdas.lambda(-1540581202, (Function2) (ic, ich) -> {
                        IconViews.icon(SettingsContentPartsKt.backIcon(), null, null, 0L, (Composer) ic, 0, 12);
                        return Unit.INSTANCE;
                    }), (Composer) c, 0, 0x1C);
            return Unit.INSTANCE;
        });
        // The rows read settings.getValue() inside the lambda, so a change to the stored settings
        // recomposes them where they are drawn.
        ComposableLambda rows = ComposableLambdas.lambda(-1540581216, (Function3) (scope, c, ch) -> {
            Composer column = (Composer) c;
            ComposeUiHelpersSettings.SettingsContent(0, (unnamed.Composer) column, Modifier.Companion, strings, settingsComponent);
            // DNS over HTTPS and the agent functions (ReceiverDispatcher ops 28 and 27), switched as the stored settings say.
            OperationResult stored = (OperationResult) settings.getValue();
            switchRow(dohTitle, dohDescription, stored.usesDoh, settingsComponent, "onSetDnsOverHttpsEnabled", 28, column);
            switchRow(agentFunctionsTitle, agentFunctionsDescription, stored.agentFunctionsEnabled, settingsComponent, "onSetAgentFunctionsEnabled", 27, column);
            // The mask 216 includes bits 3 and 8 and 4 and 16 (216 = 128 + 64 + 16 + 8). Under the
            // mask layout that ClickableRow documents, the null modifier and false enabled passed
            // here give way to their defaults.
            SettingItems.settingItem(connectMapTitle, connectMapSummary, openConnectMap, null, false, null, null, null, column, 0, 216);
            SettingItems.settingItem(routeTitle, routeSummary, openRouteSettings, null, false, null, null, null, column, 0, 216);
            SettingItems.settingItem(appsTitle, appsSummary, openApps, null, false, null, null, null, column, 0, 216);
            SettingItems.settingItem(logcatTitle, logcatSummary, openLogcat, null, false, null, null, null, column, 0, 216);
            // Each tap goes to the remembered handler, which updates tapCount and message; the
            // next pass shows the message in versionText.
            SettingItems.settingItem(versionTitle, versionText, onVersionTap, null, false, null, null, null, column, 0, 216);
            // Developer mode offers the bug report.
            if (((OperationResult) settings.getValue()).developerMode) {
                // Different group keys for the two branches let the composer tell the shown row
                // from its absence when developerMode flips.
                column.startReplaceGroup(-1540581204);
                SettingItems.settingItem(bugReportTitle, "", () -> {
                    form.show();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, column, 0, 216);
            } else {
                column.startReplaceGroup(-1540581205);
            }
            // One endReplaceGroup closes whichever branch's group was opened.
            column.endReplaceGroup();
            // form.open is state read here, so show() and dismiss() add or remove the dialog on
            // the next pass.
            if (form.open.getValue()) {
                column.startReplaceGroup(-1540581206);
                bugReportDialog(form, bugReportTitle, bugReportLabels, submit, cancel, send, column);
            } else {
                column.startReplaceGroup(-1540581207);
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        });
        // The column's content: the title bar with its back button, then the cards, which place
        // the rows lambda inside them.
        Function3 content = ComposableLambdas.lambda(-1540581203, (Function3) (scope, c, ch) -> {
            SettingItems.listItem(title, null, back, null, Modifier.Companion, (Composer) c);
            // A darkMode outside the three keys finds no entry, and the label is null.
            String themeLabel = (String) themes.get(((OperationResult) settings.getValue()).darkMode);
            // No link card (onSearch null).
            new ScreenLambda(cardStrings, themeLabel, themes, settingsComponent, widgetState, null, rows, settings).invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
        // The scroll position is remembered from 0 and kept across recompositions.
        Modifier scrolling = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1), true, null, false);
        ColumnKt.Column(scrolling, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, ComposerImpl.unwrap(composer), 0, 0);
        // endRestartGroup gives null when nothing in the group needs its own restart; then no
        // restart block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(NodeCardPartsKt.restartBlock((Function2) (c, ch) -> {
                // The restart re-runs settings with the same arguments and the changed mask with
                // its lowest bit set.
                settings(settingsComponent, navigateBack, openApps, openLogcat, openRouteSettings, openConnectMap, modifier, (Composer) c, LazyKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }));
        }
    }

    /** The bug report's four fields; submit hands them to send as a BugReportData (DeferredAction mode 1). */
    private static void bugReportDialog(BugReportForm form, String title, String[] fieldLabels, String submit, String cancel, Function1 send, Composer composer) {
        // Field order matches the label order: bugReportLabels[0] labels the title field, and the
        // three others label the description, expected and actual fields.
        MutableState[] fields = {form.title, form.description, form.expected, form.actual};
        Function0 dismiss = () -> {
            form.dismiss();
            return Unit.INSTANCE;
        };
        // The fields are passed as the states themselves, so submit reads whatever text they hold
        // at that moment. Confirm is always enabled here, even with empty fields.
        fieldsDialog(title, fields, fieldLabels, submit, new DeferredAction(send, fields[0], fields[1], fields[2], fields[3], 1), true, cancel, dismiss, composer);
    }

    /** A dialog of text fields (each MutableState holds its text) with a confirm button (enabled as given) and a cancel button. */
    static void fieldsDialog(String title, MutableState[] fields, String[] fieldLabels, String confirm, Function0 onConfirm, boolean confirmEnabled, String cancel,
            Function0 dismiss, Composer composer) {
        Function2 confirmButton = ComposableLambdas.lambda(-1540581210, (Function2) (c, ch) -> {
            SettingItems.textButton(confirm, onConfirm, confirmEnabled, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 dismissButton = ComposableLambdas.lambda(-1540581211, (Function2) (c, ch) -> {
            SettingItems.textButton(cancel, dismiss, true, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 titleText = ComposableLambdas.lambda(-1540581212, (Function2) (c, ch) -> SettingItems.text(title, (Composer) c));
        Function3 column = ComposableLambdas.lambda(-1540581213, (Function3) (scope, c, ch) -> {
            // fields and fieldLabels are parallel arrays; fieldLabels needs at least as many
            // entries as fields, or indexing throws.
            for (int i = 0; i < fields.length; i++) {
                MutableState field = fields[i];
                String label = fieldLabels[i];
                // Each edit writes straight into its own state, which the dialog's owner also
                // holds, and that state's new value redraws the field.
                ComposeFunctions.textField((String) field.getValue(), value -> {
                    field.setValue(value);
                    return Unit.INSTANCE;
                }, ComposableLambdas.lambda(-1540581214, (Function2) (lc, lch) -> SettingItems.text(label, (Composer) lc)), null, false, false, (Composer) c);
            }
            return Unit.INSTANCE;
        });
        Function2 body = ComposableLambdas.lambda(-1540581215, (Function2) (c, ch) -> {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, ComposerImpl.unwrap((Composer) c), 0, 0);
            return Unit.INSTANCE;
        });
        // A tap outside the dialog and the cancel button both call the same dismiss.
        ComposeFunctions.alertDialog(dismiss, confirmButton, dismissButton, titleText, body, composer);
    }

    /** A switch row whose change goes to the component's setter. */
    private static void switchRow(String title, String description, boolean checked, SettingsComponent component, String setter, int op, Composer composer) {
        // The setter reference is remembered in this row's slot, so the two switch rows each keep
        // their own reference in call order.
        SettingsWidgets.ToggleLabel(title, description, checked, setterReference(component, setter, "Z", op, composer), SettingsIcons.itemIcon(), true, composer, 0, 32);
    }

    /** The component's one-argument setter as a bound reference (ReceiverDispatcher op), remembered while the component stays. */
    static Function1 setterReference(SettingsComponent component, String setter, String argumentType, int op, Composer composer) {
        // changedInstance compares by identity, so only a different component object rebuilds the
        // reference.
        boolean componentChanged = composer.changedInstance(component);
        Object reference = composer.rememberedValue();
        if (componentChanged || reference == Composer.Companion.getEmpty()) {
            // The descriptor is the setter name plus its argument type: setter
            // onSetDnsOverHttpsEnabled with "Z" gives onSetDnsOverHttpsEnabled(Z)V, a void method
            // taking one boolean.
            reference = new ReceiverDispatcher(1, component, SettingsComponent.class, setter, setter + "(" + argumentType + ")V", 0, op);
            composer.updateRememberedValue(reference);
        }
        return (Function1) reference;
    }

    static String text(Function0 resource, Composer composer) {
        // The supplier builds the resource, and UiSupport.text resolves it in this composition.
        return UiSupport.text((TextResource) resource.invoke(), composer);
    }

    /**
     * The state is created from initial only on the first pass. Later passes return the stored
     * state and ignore initial.
     */
    private static Object remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = UiRuntime.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    private static String versionName(Context context) {
        try {
            // A null versionName shows as an empty string, and so does a package the manager can't
            // find.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
