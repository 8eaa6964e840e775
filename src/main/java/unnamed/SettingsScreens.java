package unnamed;

import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import kotlin.jvm.functions.Function0;

/** The settings screen (ScreenContent kind 0, StackChild.Settings). */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void settings(SettingsComponent component, Function0 onBack, Function0 openApps, Function0 openLogcat, Function0 openRouteSettings, Function0 openConnectMap, Modifier modifier, Composer composer, int changed) {
        // body: the settings screen work (helper k4)
    }
}
