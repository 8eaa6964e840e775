/*
 * Describes a corner size as a percentage of a shape's smaller side, with equality and hashing
 * based on that percentage alone.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Bounds are inclusive, so 0 and 100 pass; the field is set before the check, so an
        // out-of-range value reaches Checks.require only after being stored.
        if (!(percent < 0.0f) && !(percent > 100.0f)) {
            return;
        }
        Checks.require("The percent should be in the range of [0, 100]");
    }

    @Override // unnamed.CornerSize
    public final float toPx(long shapeSize, Density density) {
        // Scales by the shape's smaller dimension. For example, 25 percent of a 200-pixel-high,
        // 400-pixel-wide shape gives 50.
        return this.percent / 100.0f * SizeUtils.minDimension(shapeSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare tells 0.0 from -0.0, so those two sizes are unequal, which matches
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
