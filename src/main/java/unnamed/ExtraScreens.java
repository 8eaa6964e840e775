/*
 * Plain forwarding layer: each method passes every argument, including the composer and changed
 * mask, unchanged to the matching ExtraScreenContent function and keeps no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The QR scanner, apps and logcat screens (ScreenContent kind 0). The stack content calls them on
 * an instance that RootStackContent makes.
 */
public final class ExtraScreens {
    /**
     * There are no fields, so one instance can serve every call.
     */
    public ExtraScreens() {
    }

    /** onResult gets the scanned text. */
    public void qrScannerScreen(Function1 onResult, Function0 onBack, String title, String message, Modifier modifier, Composer composer, int changed) {
        // The scanned text reaches onResult only through ExtraScreenContent.qrScanner, and this
        // method keeps no copy.
        ExtraScreenContent.qrScanner(onResult, onBack, title, message, modifier, composer, changed);
    }

    public void appsScreen(SettingsComponent component, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        ExtraScreenContent.apps(component, onBack, modifier, composer, changed);
    }

    public void logcatScreen(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        ExtraScreenContent.logcat(onBack, modifier, composer, changed);
    }
}
