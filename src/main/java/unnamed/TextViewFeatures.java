/*
 * Static pass-through methods for TextView auto-size and font-variation settings. Each one
 * forwards its arguments unchanged to the matching platform method.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewFeatures {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /**
     * The boolean is the platform method's own success result, returned unchanged.
     */
    public static boolean setFontVariations(TextView textView, String str) {
        return textView.setFontVariationSettings(str);
    }

    public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize, int stepSize, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepSize, unit);
    }
}
