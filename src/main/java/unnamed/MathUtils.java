/*
 * Static Java entry points for Kotlin's rounding and for Compose padding, with Kotlin default
 * parameters given as a bit mask.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.math.MathKt;

/** The kotlin.math members of this merged helper, and the padding ones its Compose callers use. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        // Ties round toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN throws
        // IllegalArgumentException, and values past the Int range clamp to its bounds.
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        // Same rule on the Long range.
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /** Modifier.padding(horizontal, vertical); defaults bit 0/1 leave that one at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 2 with horizontal 8 and vertical 4 gives 8 left and right, 0 top and
        // bottom.
        return PaddingModifiers.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom); defaults bits 0-3 leave that edge at 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Unlike paddingSymmetric, the mask is not applied here but passed on to
        // PaddingModifiers.padding.
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** modifier.padding(padding) */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return PaddingModifiers.padding(modifier, padding);
    }

    /** PaddingValues(start, top, end, bottom) with only bottom given: defaults 7 leaves the other three at 0. */
    public static PaddingValues spacing(int defaults, float bottom) {
        return PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, bottom, defaults);
    }
}
