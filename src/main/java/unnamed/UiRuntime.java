package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Another name of UiSupport.text in the composables. */
public final class UiRuntime {
    private UiRuntime() {
    }

    /**
     * The settings screen's body (ScreenContent kind 3): back and about actions, the apps, logcat,
     * routing and connect map row texts, and the status list slot.
     */
    public static void promptDialog(Function0 onNavigateBack, Function0 onOpenAbout, Modifier modifier, String openAppsAction, String openLogcatAction, String openRouteSettingsAction, String openConnectMapAction, Function2 statusListContent, Composer composer, int changed) {
        // body: the settings screen work (helper k4)
    }

    public static String stringResource(TextResource resource, Composer composer) {
        return UiSupport.text(resource, composer);
    }

    /** Compose's mutableStateOf with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
