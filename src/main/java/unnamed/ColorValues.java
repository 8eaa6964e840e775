/*
 * Holds one packed colour constant, built once from ColorKt.Color(0); the class cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Packed Compose colours the composables pass: BOUNDS_COLOR is Color.Transparent (a shared element's bounds colour). */
public final class ColorValues {
    public static final long BOUNDS_COLOR = ColorKt.Color(0);

    private ColorValues() {
    }
}
