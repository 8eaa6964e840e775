/*
 * Turns incoming layout constraints into constraints whose minimum height fits a given number of
 * text lines in a given style. Line metrics are measured once per instance, from a one-line and a
 * two-line sample paragraph, and cached in intercept and slope, so later calls do no measuring.
 * mapOffset keeps both width bounds and the maximum height and replaces only the minimum height.
 * The field types do not match their names: density holds the LayoutDirection, layoutDirection the
 * Density, and textStyle the font resolver.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;

public final class OffsetMapper {
    public static OffsetMapper cache;
    public final LayoutDirection density;
    public final TextStyle typography;
    public final Density layoutDirection;
    public final FontFamily.Resolver textStyle;
    public final TextStyle measuredStyle;
    public float slope;
    public float intercept;

    public OffsetMapper(LayoutDirection density, TextStyle typography, Density layoutDirection, FontFamily.Resolver textStyle) {
        this.density = density;
        this.typography = typography;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        // Defaults are resolved against the layout direction once here, so both sample
        // measurements use the same complete style.
        this.measuredStyle = TextStyleKt.resolveDefaults(typography, density);
        // NaN in slope or intercept means the line metrics have not been measured yet.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public final long mapOffset(long offset, int screen) {
        EmptyList emptyList;
        float slope = this.slope;
        float intercept = this.intercept;
        // Measure a one-line and a two-line sample once to get the first line and per-line heights.
        if (Float.isNaN(intercept) || Float.isNaN(slope)) {
            ParagraphSpec firstSpec = new ParagraphSpec(
                    MeasureSamples.ONE_LINE,
                    this.measuredStyle,
                    emptyList = EmptyList.INSTANCE,
                    emptyList,
                    this.textStyle,
                    this.layoutDirection,
                    false);
            MeasuredParagraph layout1 = new MeasuredParagraph(firstSpec, 1, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));

            ParagraphSpec secondSpec =
                    new ParagraphSpec(
                            MeasureSamples.TWO_LINES,
                            this.measuredStyle,
                            emptyList,
                            emptyList,
                            this.textStyle,
                            this.layoutDirection,
                            true);
            MeasuredParagraph layout2 = new MeasuredParagraph(secondSpec, 2, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));

            intercept = layout1.height;
            // intercept is the height of one line and slope is the extra height added by each
            // further line. For example, sample heights of 20 and 44 give an intercept of 20 and a
            // slope of 24.
            slope = layout2.height - intercept;
            this.intercept = intercept;
            this.slope = slope;
        }
        int minHeight;
        if (screen != 1) {
            // With an intercept of 20 and a slope of 24, three lines give round(2*24+20) = 68, and
            // a maxHeight of 60 then caps this at 60. A line count of 0 gives -4, which is clamped
            // to 0.
            minHeight = Math.round((float) (screen - 1) * slope + intercept);
            if (minHeight < 0) minHeight = 0;
            int maxHeight = ConstraintsAccess.maxHeight(offset);
            if (minHeight > maxHeight) minHeight = maxHeight;
        } else {
            // A single line keeps the incoming minimum height unchanged.
            minHeight = ConstraintsAccess.minHeight(offset);
        }
        int minWidth = ConstraintsAccess.minWidth(offset);
        int maxWidth = ConstraintsAccess.maxWidth(offset);
        // Only the minimum height changes. The minimum and maximum widths and the maximum height
        // are read from the incoming constraints and packed again.
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, ConstraintsAccess.maxHeight(offset));
    }
}
