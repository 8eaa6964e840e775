package unnamed;

import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import kotlin.jvm.functions.Function0;

/** The connect map screen (ScreenContent kind 0, StackChild.ConnectMap) and the action bar of ScreenContent kind 4. */
public final class ConnectionScreens {
    private ConnectionScreens() {
    }

    public static void connectMapScreen(SettingsComponent component, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // body: the connect map screen work (helper k4)
    }

    public static void actionBar(UiStrings strings, Modifier modifier, Function0 onOpenQr, Function0 onBack, Function0 openSubscriptions, Modifier modifier2, Modifier extraModifier, Modifier contentPadding, Composer composer, int changed) {
        // body: the action bar work (helper k4)
    }
}
