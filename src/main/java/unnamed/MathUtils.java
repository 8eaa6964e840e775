package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.math.MathKt;

/** The kotlin.math members of this merged helper, and the padding ones its Compose callers use. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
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
