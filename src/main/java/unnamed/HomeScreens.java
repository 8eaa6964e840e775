package unnamed;

import com.android.xrayfa.shared.navigation.HomeComponent;
import com.android.xrayfa.shared.navigation.HomeState;
import kotlin.jvm.functions.Function0;

/**
 * The home page of the root pages (RootScreenContent kind 1): the home screen over the home
 * component's state. onAction is the connect action, which the root hands in.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static void HomeContent(HomeState state, HomeComponent component, boolean flag, Function0 onAction, Composer composer, int changed) {
        // The body comes with the home screen (HomeScreenContent); until then the page stays empty.
    }
}
