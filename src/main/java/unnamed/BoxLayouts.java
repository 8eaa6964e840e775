/*
 * Static Java entry points into foundation's Box: the measure policy lookup and two Box calls,
 * each passing the composer through ComposerImpl.unwrap first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box(modifier) (BoxKt.Box). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, ComposerImpl.unwrap(composer), changed);
    }

    /** Box(modifier, content) with the default alignment (BoxKt.Box). */
    public static void box(Modifier modifier, Function3 content, Composer composer) {
        // The null and false are not used: defaults mask 6 sets bits 1 and 2, so Box takes its own
        // TopStart alignment and false. changed 0 makes it compare every argument.
        BoxKt.Box(modifier, null, false, content, ComposerImpl.unwrap(composer), 0, 6);
    }
}
