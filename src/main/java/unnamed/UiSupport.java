/*
 * Resolves a TextResource to its displayed string by passing its resource and the unwrapped
 * composer to Compose resources' stringResource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResourcesKt;

/** Compose resources' stringResource (the text of a string resource in the current environment) for the composables. */
public final class UiSupport {
    private UiSupport() {
    }

    public static String text(TextResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource.getResource(), ComposerImpl.unwrap(composer), 0);
    }
}
