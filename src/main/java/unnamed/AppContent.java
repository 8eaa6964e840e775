/*
 * Builds the activity's themed root composition. It collects the settings flow as state and picks
 * a colour scheme from the stored choice and the system setting. It then builds the app theme from
 * that scheme and a default Typography. MaterialTheme wraps a provider that hands the theme and
 * the content colour to the root screen content. A settings change recomposes this group with the
 * new scheme.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import com.android.xrayfa.shared.navigation.RootComponent;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content: the root screen (RootScreenContent kind 0 over the root component) in the
 * app's theme, material3's MaterialTheme with the light or dark scheme the stored theme choice asks for, and
 * the same scheme as the app theme its composables read (ThemeLocals.LOCAL_THEME), with the scheme's ink as the content colour.
 */
public final class AppContent implements Function2 {
    private final RootComponent root;
    private final ScreenContext context;
    private final NavItem item;

    public AppContent(RootComponent root, ScreenContext context, NavItem item) {
        this.root = root;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skips when the composer reports unchanged input, keeping the previous content.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The stored theme choice (OperationResult.darkMode): 0 light, 1 dark, 2 follows the system.
        ConfigStore store = (ConfigStore) ExtraScreenContent.koin(ConfigStore.class);
        // Until the flow emits, the state holds a new OperationResult, so its default darkMode
        // decides the first frame.
        int darkMode = ((OperationResult) SnapshotStateKt.collectAsState(store.getSettingsFlow(), new OperationResult(), EmptyCoroutineContext.INSTANCE,
                ComposerImpl.unwrap(c), 0, 0).getValue()).darkMode;
        boolean systemDark = DarkThemeKt.isSystemInDarkTheme(ComposerImpl.unwrap(c), 0);
        // Only 1 forces dark, and 2 follows the system: 2 on a dark system gives the dark scheme,
        // while 0 or any other value, such as 3, gives light.
        ColorScheme scheme = AppThemes.scheme(darkMode == 2 ? systemDark : darkMode == 1);
        // A fresh default Typography on each run, shared by MaterialTheme and the app theme.
        Typography typography = new Typography();
        AppTheme theme = AppThemes.theme(scheme, typography);
        Function2 themed = (Object inner, Object innerChanged) -> {
            // Back handling stays on (flag false): the root's BackHandler navigates back.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ThemeLocals.LOCAL_THEME.provides(theme), AppThemes.contentColor(scheme)},
                    (Function2) ComposableLambdas.remember(-1489355327, new RootScreenContent(root, false, context, item), (ComposerImpl) inner), ComposerImpl.unwrap((ComposerImpl) inner), 0);
            return Unit.INSTANCE;
        };
        MaterialThemeKt.MaterialTheme(scheme, null, typography, (Function2) ComposableLambdas.remember(-1062271493, themed, c), ComposerImpl.unwrap(c), 0, 2);
        return Unit.INSTANCE;
    }
}
