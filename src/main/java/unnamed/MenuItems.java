package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of UiSupport.text in the composables. */
public final class MenuItems {
    private MenuItems() {
    }

    public static String resolveString(TextResource resource, Composer composer) {
        return UiSupport.text(resource, composer);
    }
}
