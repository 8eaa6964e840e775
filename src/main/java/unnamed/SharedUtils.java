package unnamed;

public final class SharedUtils {
    /**
     * Compose's Color.toArgb for an sRGB colour value: the ARGB int is the value's upper 32 bits
     * (the widget's colours, WidgetColors, are all sRGB).
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
