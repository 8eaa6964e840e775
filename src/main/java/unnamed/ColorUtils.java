/*
 * Static colour forwards: withAlpha replaces the alpha of a packed Compose colour through Colors,
 * while setAlphaComponent and compositeColors work on ARGB ints through androidx.core. The two
 * colour forms are not interchangeable.
 */
package unnamed;

/**
 * Colour helpers under the composables' name: withAlpha on a Compose colour's long form (see
 * Colors), and the Android int-colour ones of androidx.core's ColorUtils.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
