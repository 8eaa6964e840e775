package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.android.xrayfa.shared.navigation.HomeComponent;
import com.android.xrayfa.shared.navigation.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home page of the root pages (RootScreenContent kind 1): the home screen over the home
 * component's state. onAction is the settings action, which the root hands in.
 */
public final class HomeScreens {
    // The texts' string resources: home, connected, not_connected, no_configuration, test_url, settings_title.
    private static final TextResource TITLE = (TextResource) new StringResourceProvider2(8).invoke();
    private static final TextResource CONNECTED = (TextResource) new StringResourceSupplier2(29).invoke();
    private static final TextResource NOT_CONNECTED = (TextResource) new StringResourceSupplier(1).invoke();
    private static final TextResource NO_NODE = (TextResource) new StringResourceProvider3(25).invoke();
    static final TextResource TEST_DELAY = (TextResource) new StartupStringProvider(26).invoke();
    private static final TextResource SETTINGS = (TextResource) new StringResourceProvider4(12).invoke();
    // The startup-failure card's: startup_failed, startup_retry, startup_restore.
    private static final TextResource STARTUP_FAILED = (TextResource) new StartupStringProvider(22).invoke();
    private static final TextResource RETRY = (TextResource) new StartupErrorResources(15).invoke();
    private static final TextResource RESTORE = (TextResource) new StartupErrorResources(12).invoke();

    private HomeScreens() {
    }

    /** The home screen (HomeScreenContent variant 0) in a BoxWithConstraints over the whole page; flag keeps its body scrollable. */
    public static void HomeContent(HomeState state, HomeComponent component, boolean flag, Function0 onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        CronetManager texts = new CronetManager(UiSupport.text(TITLE, impl), UiSupport.text(CONNECTED, impl), UiSupport.text(NOT_CONNECTED, impl),
                UiSupport.text(NO_NODE, impl), UiSupport.text(TEST_DELAY, impl), UiSupport.text(SETTINGS, impl));
        HomeScreenContent content = new HomeScreenContent(flag, state, new ModifierHolder(onAction), texts, true, new HomeActions(component), true, 0);
        ComposableLambdas.container(SizeModifiers.fillMaxSize, Alignment.Companion.getTopCenter(), (Function3) ComposableLambdas.rememberLambda(-1188364741, content, impl), impl, 3072, 4);
    }

    /** The Home page of the root pages (RootChildContent): the home screen over the component's current state. */
    public static void HomePage(HomeComponent component, Function0 onSettings, Composer composer, int changed) {
        State state = DecomposeCompose.subscribeAsState(component.getState(), null, composer, 0, 1);
        HomeContent((HomeState) state.getValue(), component, false, onSettings, composer, HomeState.$stable);
    }

    /**
     * The startup-failure card (RootLambda kind 9): the failure's message, a retry button and, when
     * the geodata files caused it, a restore button; both wait while busy.
     */
    public static void errorCard(ErrorState error, boolean busy, boolean canRestore, Function0 onRetry, Function0 onRestore, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        String title = UiSupport.text(STARTUP_FAILED, impl);
        String retry = UiSupport.text(RETRY, impl);
        String restore = UiSupport.text(RESTORE, impl);
        Function3 buttons = (scope, c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            button(retry, onRetry, !busy, inner);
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
            ColumnKt.Column(PaddingModifiers.paddingAll(Modifier.Companion, 16.0f), null, null, (Function3) ComposableLambdas.rememberLambda(-8, body, inner),
                    ComposerImpl.unwrap(inner), 0, 6);
            return Unit.INSTANCE;
        };
        CardKt.Card(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f), null, null, null, null,
                (Function3) ComposableLambdas.rememberLambda(-9, card, impl), ComposerImpl.unwrap(impl), 0, 30);
    }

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
        TextUtils2.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                0x3FFFE & ~(modifier != null ? 0x2 : 0) & ~(style != null ? 0x20000 : 0));
    }
}
