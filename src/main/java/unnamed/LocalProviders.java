/*
 * Provides one composition-local value to a content lambda. The composer is unwrapped through
 * ComposerImpl before the runtime call, and changed passes through as given.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider(value, content). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, ComposerImpl.unwrap(composer), changed);
    }
}
