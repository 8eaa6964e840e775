/*
 * Constant touch-bounds expansion of 10 dp at start and end and 40 dp at top and bottom, aware of
 * layout direction. It has no fields, so every instance equals every other, hashCode always gives
 * the same value, and toString always prints these constants.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchBoundsExpansion)) {
            return false;
        }
        float f = 10;
        float f2 = 40;

        // Each equalsDp call compares a constant with itself, so any two instances compare equal.
        return DpValue.equalsDp(f, f) && DpValue.equalsDp(f2, f2)
                && DpValue.equalsDp(f, f) && DpValue.equalsDp(f2, f2);
    }

    @Override
    public final int hashCode() {
        // Hashes start, top, end and bottom in that order with factor 31, then adds the hash of
        // true.
        return Boolean.hashCode(true)
                + FloatHashHelper.hashFloat(40.0f, FloatHashHelper.hashFloat(10.0f, FloatHashHelper.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start="
                + DpValue.toDpString(10.0f)
                + ", top="
                + DpValue.toDpString(40.0f)
                + ", end="
                + DpValue.toDpString(10.0f)
                + ", bottom="
                + DpValue.toDpString(40.0f)
                + ", isLayoutDirectionAware=true)";
    }
}
