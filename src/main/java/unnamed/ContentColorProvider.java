/*
 * Binds the colour to LocalContentColor and runs content inside CompositionLocalProvider.
 * Composables within content that read LocalContentColor get this colour, while those outside keep
 * the enclosing value.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Provides material3's LocalContentColor around content (CompositionLocalProvider). */
public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    // The changed word keeps the force bit and content's bits; the colour's bits don't describe the
    // ProvidedValue that takes its place.
    public static void provide(long color, Function2 content, Composer composer, int changed) {
        // Colors.box turns the raw long that Java sees for a Color back into the object that
        // provides needs.
        ProvidedValue value = ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(Colors.box(color));
        CompositionLocalKt.CompositionLocalProvider(value, content, ComposerImpl.unwrap(composer), changed & 0x71);
    }
}
