/*
 * Two-argument function that takes a LayoutNode and a boxed Float and returns the float that
 * CoordinateUtils.resolve gives for the stored mappers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatSpanLambda implements Function2 {
    public final int variant;
    public final FloatBitsMapper[] mappers;

    public FloatSpanLambda(FloatBitsMapper[] mappers, int mode) {
        this.variant = mode;
        this.mappers = mappers;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        float f;
        // Variant 0 passes false as resolve's boolean flag. Every other variant value passes true.
        switch (this.variant) {
            case 0:
                f = CoordinateUtils.resolve((LayoutNode) node, false, this.mappers, ((Float) value).floatValue());
                break;
            default:
                f = CoordinateUtils.resolve((LayoutNode) node, true, this.mappers, ((Float) value).floatValue());
                break;
        }
        return f;
    }
}
