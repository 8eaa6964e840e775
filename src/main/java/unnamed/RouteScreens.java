package unnamed;

import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import kotlin.jvm.functions.Function0;

/** The routing rules screen (ScreenContent kind 0, StackChild.RouteSettings). */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static void routeSettings(SettingsComponent component, Function0 onBack, Modifier modifier, RouteSettingsArgs args, Composer composer, int changed) {
        // body: the routing rules screen work (helper k5)
    }
}
