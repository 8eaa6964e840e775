/*
 * Passes composable calls through under the names the screens use. Node setters and modifier
 * materializing go to NodeUpdates and ModifierMaterializer. iconButton and lazyColumn unwrap the
 * composer, adjust the default masks, and call material3 and foundation. updateKeyHash ends in
 * NodeUpdates.setDefaultDensity, not in a key-hash setter.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Node-update and modifier steps of an emitted layout node under other names (see NodeUpdates, ModifierMaterializer). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdates.setDefaultDensity(composer);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The node title's modifier: none beyond the Text defaults. */
    public static Modifier textModifier() {
        // The empty Modifier companion adds no layout, size or padding to the title's Text.
        return Modifier.Companion;
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). The callers' mask
     * has a later layout (shape at bit 5, which R8 left out of the call), so bits 0-4 are kept.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Masking with 0x1f keeps only bits 0 to 4, which cover onClick through interactionSource.
        // For example, a caller mask of 0x3e becomes 0x1e, dropping bit 5. changed is replaced by
        // 0, so IconButton compares its inputs itself instead of relying on the caller's flags.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) content, ComposerImpl.unwrap(composer), 0, defaults & 0x1f);
    }

    /**
     * foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) in the argument order the screens call it (the
     * LazyColumn copies' ButtonSection shape). Compose 1.8 has the same parameters, so flags and mask go through as
     * given; userScrollEnabled (left out of the calls) keeps its default.
     */
    public static void lazyColumn(int changed, int defaults, Alignment.Horizontal alignment, OverscrollEffect overscroll,
            Arrangement.Vertical arrangement, Composer composer, FlingBehavior fling, Function1 content, LazyListState state,
            Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        // OR-ing in 0x80 sets bit 7, the position of userScrollEnabled, so the library uses its
        // own default for it and ignores the true passed here. For example, a caller mask of 0x0f
        // becomes 0x8f.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, true, overscroll, content,
                ComposerImpl.unwrap(composer), changed, defaults | 0x80);
    }
}
