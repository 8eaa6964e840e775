/*
 * Holds the home screen's composables and the static text resources they resolve. HomePage
 * subscribes to the component's state and hands it to HomeContent, which resolves the texts,
 * remembers the VPN consent launcher and places HomeScreenContent in a full-page container. The
 * connect map launches a NetworkStatusPoller as an effect and shares two remembered states with
 * it: the profile it writes and the exit status it reads. The error card, button and label are
 * building blocks for other composables. All strings are fetched through UiSupport.text during
 * composition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.HomeComponent;
import com.android.xrayfa.shared.navigation.HomeState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home page of the root pages (RootScreenContent kind 1): the home screen over the home
 * component's state. onAction is the settings action, which the root hands in.
 */
public final class HomeScreens {
    // The texts' string resources: home, connected, not_connected, no_configuration, test_url, settings_title.
    private static final TextResource TITLE = (TextResource) new StringResourceProvider2(8).invoke();
    /**
     * Each provider is invoked once, during class initialization; the string itself is fetched
     * later, on each composition, through UiSupport.text.
     */
    private static final TextResource CONNECTED = (TextResource) new StringResourceSupplier2(29).invoke();
    private static final TextResource NOT_CONNECTED = (TextResource) new StringResourceSupplier(1).invoke();
    private static final TextResource NO_NODE = (TextResource) new StringResourceProvider3(25).invoke();
    /**
     * Unlike the other texts, this one is package-visible, so other classes in the package can
     * read it.
     */
    static final TextResource TEST_DELAY = (TextResource) new StartupStringProvider(26).invoke();
    private static final TextResource SETTINGS = (TextResource) new StringResourceProvider4(12).invoke();
    // The startup-failure card's: startup_failed, startup_retry, startup_restore.
    private static final TextResource STARTUP_FAILED = (TextResource) new StartupStringProvider(22).invoke();
    private static final TextResource RETRY = (TextResource) new StartupErrorResources(15).invoke();
    private static final TextResource RESTORE = (TextResource) new StartupErrorResources(12).invoke();

    // The connect map's: home_map_from, home_map_to, and the reasons by ErrorCode's order (database missing, invalid, origin missing,
    // server, DNS, exit unavailable, timeout, service error, rate limited).
    private static final TextResource ORIGIN_TITLE = (TextResource) new StringResourceProvider2(9).invoke();
    private static final TextResource EXIT_TITLE = (TextResource) new StringResourceProvider2(11).invoke();
    /**
     * connectMap indexes this array by ErrorCode.ordinal(), so it must follow ErrorCode's
     * declaration order and hold one entry per constant; an ordinal past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final TextResource[] EXIT_REASONS = {(TextResource) new StringResourceProvider4(20).invoke(),
            (TextResource) new StringResourceProvider4(19).invoke(), (TextResource) new StringResourceProvider3(14).invoke(),
            (TextResource) new StringResourceProvider3(18).invoke(), (TextResource) new StringResourceProvider4(21).invoke(),
            (TextResource) new StringResourceProvider3(10).invoke(), (TextResource) new StringResourceProvider3(9).invoke(),
            (TextResource) new StringResourceProvider3(7).invoke(), (TextResource) new StringResourceProvider3(6).invoke()};

    private HomeScreens() {
    }

    /** The home screen (HomeScreenContent variant 0) in a BoxWithConstraints over the whole page; flag keeps its body scrollable. */
    public static void HomeContent(HomeState state, HomeComponent component, boolean flag, Function0 onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // This is rebuilt on every composition and carries the five resolved strings that
        // HomeBodyLambda and HomeTopBarLambda read.
        CronetManager texts = new CronetManager(UiSupport.text(TITLE, impl), UiSupport.text(CONNECTED, impl), UiSupport.text(NOT_CONNECTED, impl),
                UiSupport.text(NO_NODE, impl), UiSupport.text(SETTINGS, impl));
        // The system's VPN consent, which a connect or retry asks for first when the VPN may not start yet:
        // granted, the connect goes on; refused, the component is told.
        Context context = (Context) ComposerImpl.unwrap(impl).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ManagedActivityResultLauncher consent = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (Function1) result -> {
                    if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                        component.onConnectToggle();
                    } else {
                        component.onVpnPermissionDenied();
                    }
                    return Unit.INSTANCE;
                }, ComposerImpl.unwrap(impl), 0);
        // onAction is passed on wrapped in a ModifierHolder; HomeTopBarLambda shows its settings
        // button only when such a holder's onSettings is non-null.
        HomeScreenContent content = new HomeScreenContent(flag, state, new ModifierHolder(onAction), texts, true, new HomeActions(component, context, consent), true, 0);
        // The container fills the page and aligns its content to the top centre, and its content
        // lambda is remembered under a fixed key.
        ComposableLambdas.container(SizeModifiers.fillMaxSize, Alignment.Companion.getTopCenter(), (Function3) ComposableLambdas.rememberLambda(-1188364741, content, impl), impl, 3072, 4);
    }

    /** The Home page of the root pages (RootChildContent): the home screen over the component's current state. */
    public static void HomePage(HomeComponent component, Function0 onSettings, Composer composer, int changed) {
        // subscribeAsState turns the component's Decompose Value into Compose State, and reading
        // getValue here makes HomePage recompose for each new HomeState.
        State state = DecomposeCompose.subscribeAsState(component.getState(), null, composer, 0, 1);
        // Through this path flag is always false, and onSettings becomes HomeContent's onAction.
        HomeContent((HomeState) state.getValue(), component, false, onSettings, composer, HomeState.$stable);
    }

    /**
     * The connect map (HomeBodyLambda, with it on in the settings): the origin of the settings (else "origin missing"),
     * and the exit location, NetworkStatusPoller's latest result for the selected node. With the HTTP exit on it asks
     * the exit service through the running VPN, else it locates the node's server in the city database; its place,
     * else the reason there is none.
     */
    static void connectMap(HomeState state, ComposerImpl composer) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        // ConfigStore is looked up from Koin on every composition, and so are the poller's
        // dependencies below.
        ConfigStore store = (ConfigStore) ExtraScreenContent.koin(ConfigStore.class);
        // Until the settings flow emits, the initial OperationResult() supplies the values, so the
        // first frame follows that object's default fields.
        OperationResult settings = (OperationResult) SnapshotStateKt.collectAsState(store.getSettingsFlow(), new OperationResult(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        // Keys 5 and 6 keep the map's slots apart from the empty branch, so turning the setting
        // off and on again starts the remembered states below afresh.
        composer.startReplaceGroup(settings.connectMapEnabled ? 5 : 6);
        if (settings.connectMapEnabled) {
            GeoLocation origin = settings.location;
            // This small group is needed because UiSupport.text, which takes the composer, runs
            // only when origin is null.
            composer.startReplaceGroup(origin != null ? 9 : 10);
            String from = origin != null ? RangeFormatter.format(origin) : UiSupport.text(EXIT_REASONS[ErrorCode.ORIGIN_MISSING.ordinal()], composer);
            composer.endReplaceGroup();
            label(UiSupport.text(ORIGIN_TITLE, composer) + " " + from, null, null, composer);
            // This state is remembered across recompositions; the poller stores its results here,
            // and the reads below recompose when it does.
            MutableState status = (MutableState) ExtraScreenContent.remember(c, () -> SnapshotStateKt.mutableStateOf(new ExitInfoState(), SnapshotStateKt.structuralEqualityPolicy()));
            // The poller reads the profile from this state on each poll.
            MutableState profile = (MutableState) ExtraScreenContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            Node node = state.getSelectedNode();
            // The VPN counts as connected for the poll once its start has completed (the start-up tracker's running
            // attempt), not when the connect intent is sent: its lookups go through the core's SOCKS inbound.
            StartupState startup = (StartupState) SnapshotStateKt.collectAsState(((NodeSaver) ExtraScreenContent.koin(NodeSaver.class)).getStartup(), null, c, 0, 1).getValue();
            // Without a selected node the profile is null; being connected while the start-up
            // tracker has no current attempt gives a profile whose last flag is false.
            ProxyProfile current = node == null ? null : new ProxyProfile(node.getProtocolPrefix(), node.getAddress(), node.getPort(), settings.routingMode,
                    settings.delayTestTimeout, state.isConnected() && startup.current != null);
            profile.setValue(current);
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // It starts again when the HTTP exit is turned on or off and when the profile changes (another node, the VPN started or stopped).
            EffectsKt.LaunchedEffect(settings.connectMapHttpExitEnabled, current, (Function2) (new NetworkStatusPoller(settings.connectMapHttpExitEnabled,
                    context.getSystemService(ConnectivityManager.class), (ExitLocationCache) ExtraScreenContent.koin(ExitLocationCache.class),
                    (Connector) ExtraScreenContent.koin(Connector.class), "", status, profile, null)), c, 0);
            // Reading status's value subscribes this composition, so each result the poller stores
            // redraws the exit line.
            ExitInfoState exit = (ExitInfoState) status.getValue();
            CityResult place = exit.getInfo();
            String shown;
            // Keys 7 and 8 split on exactly the one case that calls UiSupport.text, the only
            // composer call in the if/else below.
            composer.startReplaceGroup(place == null && exit.getReason() != null ? 7 : 8);
            if (place != null) {
                // City and country together give "city, country", and either one alone is shown as
                // it is; with neither, name is null and the coordinates are formatted instead.
                String name = place.getCity() == null ? place.getCountry() : place.getCountry() == null ? place.getCity() : place.getCity() + ", " + place.getCountry();
                shown = name != null ? name : RangeFormatter.format(new GeoLocation(place.getLatitude(), place.getLongitude()));
            } else {
                // With no place and no reason, an em dash is shown.
                shown = exit.getReason() != null ? UiSupport.text(EXIT_REASONS[exit.getReason().ordinal()], composer) : "\u2014";
            }
            composer.endReplaceGroup();
            label(UiSupport.text(EXIT_TITLE, composer) + " " + shown, null, null, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The startup-failure card (RootLambda kind 9): the failure's message, a retry button and, when
     * the geodata files caused it, a restore button; both wait while busy.
     */
    public static void errorCard(ErrorState error, boolean busy, boolean canRestore, Function0 onRetry, Function0 onRestore, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // All three strings are read here, outside the nested lambdas, which then capture them as
        // plain Strings.
        String title = UiSupport.text(STARTUP_FAILED, impl);
        String retry = UiSupport.text(RETRY, impl);
        String restore = UiSupport.text(RESTORE, impl);
        Function3 buttons = (scope, c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            // busy disables both buttons together; the card itself stays on screen.
            button(retry, onRetry, !busy, inner);
            // Keys 1 and 2 give the restore button its own group, so it can appear or disappear
            // without disturbing the retry button.
            inner.startReplaceGroup(canRestore ? 1 : 2);
            if (canRestore) {
                button(restore, onRestore, !busy, inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        };
        Function3 body = (scope, c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            label(title, null, MaterialTheme.INSTANCE.getTypography(ComposerImpl.unwrap(inner), 0).getTitleMedium(), inner);
            label(error.getMessage(), null, null, inner);
            RowKt.Row(null, Arrangement.INSTANCE.getEnd(), null, (Function3) ComposableLambdas.rememberLambda(-7, buttons, inner), ComposerImpl.unwrap(inner), 0, 5);
            return Unit.INSTANCE;
        };
        Function3 card = (scope, c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            // The lambdas nest as card, then a column with 16 of padding, then the title, the
            // message and an end-aligned row of buttons; each level remembers its content under
            // its own key.
            ColumnKt.Column(PaddingModifiers.paddingAll(Modifier.Companion, 16.0f), null, null, (Function3) ComposableLambdas.rememberLambda(-8, body, inner),
                    ComposerImpl.unwrap(inner), 0, 6);
            return Unit.INSTANCE;
        };
        // The card spans the full width, with 8 of vertical padding outside it.
        CardKt.Card(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f), null, null, null, null,
                (Function3) ComposableLambdas.rememberLambda(-9, card, impl), ComposerImpl.unwrap(impl), 0, 30);
    }

    /**
     * Both card buttons use this helper: a TextButton whose content is a single label in Text's
     * default style.
     */
    private static void button(String text, Function0 onClick, boolean enabled, ComposerImpl composer) {
        Function3 content = (scope, c, ch) -> {
            label(text, null, null, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdas.rememberLambda(-10, content, composer),
                ComposerImpl.unwrap(composer), 0, 506);
    }

    /** material3 Text(text, modifier, style); a null modifier or style keeps Text's default. */
    static void label(String text, Modifier modifier, TextStyle style, ComposerImpl composer) {
        // With both arguments null the mask is 0x3FFFE; a modifier clears bit 0x2 and a style
        // clears bit 0x20000, so a style alone gives 0x1FFFE and both together give 0x1FFFC.
        TextUtils2.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                0x3FFFE & ~(modifier != null ? 0x2 : 0) & ~(style != null ? 0x20000 : 0));
    }
}
