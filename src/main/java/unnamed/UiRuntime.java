package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of UiSupport.text in the composables. */
public final class UiRuntime {
    private UiRuntime() {
    }

    public static String stringResource(TextResource resource, Composer composer) {
        return UiSupport.text(resource, composer);
    }
}
