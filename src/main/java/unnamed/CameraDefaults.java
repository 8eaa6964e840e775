/*
 * Holds camera defaults that are built once when the class loads: a color with all four components
 * at 1.0f, and a map from CameraSupport keys to float settings.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class CameraDefaults {
    public static final ColorPalette defaultColor = new ColorPalette(1.0f, 1.0f, 1.0f, 1.0f);
    public static final Map defaultSettings;

    static {
        // Most keys default to 1.0f, STEP is 0.01f, and THRESHOLD and BLEND are 0.4f.
        defaultSettings = MapHelpers.mapOf(new Pair[]{new Pair(CameraSupport.GAIN, Float.valueOf(1.0f)), new Pair(CameraSupport.SCALE, Float.valueOf(1.0f)), new Pair(CameraSupport.RATIO, Float.valueOf(1.0f)), new Pair(CameraSupport.STEP, Float.valueOf(0.01f)), new Pair(CameraSupport.WEIGHT, Float.valueOf(1.0f)), new Pair(CameraSupport.FACTOR, Float.valueOf(1.0f)), new Pair(CameraSupport.MULTIPLIER, Float.valueOf(1.0f)), new Pair(CameraSupport.THRESHOLD, Float.valueOf(0.4f)), new Pair(CameraSupport.BLEND, Float.valueOf(0.4f))});
    }
}
