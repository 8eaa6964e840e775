package unnamed;

import java.util.Map;

public abstract class CameraDefaults {
    public static final ColorPalette defaultColor = new ColorPalette(1.0f, 1.0f, 1.0f, 1.0f);
    public static final Map defaultSettings;

    static {
        // Every default is 1.0 except STEP at 0.01 and THRESHOLD and BLEND at 0.4. The map is
        // built once when the class loads.
        defaultSettings = MapHelpers.mapOf(new Pair2[]{new Pair2(CameraSupport.GAIN, Float.valueOf(1.0f)), new Pair2(CameraSupport.SCALE, Float.valueOf(1.0f)), new Pair2(CameraSupport.RATIO, Float.valueOf(1.0f)), new Pair2(CameraSupport.STEP, Float.valueOf(0.01f)), new Pair2(CameraSupport.WEIGHT, Float.valueOf(1.0f)), new Pair2(CameraSupport.FACTOR, Float.valueOf(1.0f)), new Pair2(CameraSupport.MULTIPLIER, Float.valueOf(1.0f)), new Pair2(CameraSupport.THRESHOLD, Float.valueOf(0.4f)), new Pair2(CameraSupport.BLEND, Float.valueOf(0.4f))});
    }
}
