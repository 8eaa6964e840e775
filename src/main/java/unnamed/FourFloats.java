/*
 * Immutable value of four floats, compared pairwise through DpValue.b and hashed by folding the
 * four Float hashes with factor 31.
 */
package unnamed;

public final class FourFloats {

    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FourFloats(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourFloats)) {
            return false;
        }

        FourFloats values = (FourFloats) other;
        // Fields are compared in order through DpValue.b, so that method decides how cases such as
        // NaN or signed zero compare.
        if (!DpValue.b(this.first, values.first)) {
            return false;
        } else if (!DpValue.b(this.second, values.second)) {
            return false;
        } else if (!DpValue.b(this.third, values.third)) {
            return false;
        } else {
            return DpValue.b(this.fourth, values.fourth);
        }
    }

    @Override
    public final int hashCode() {
        // The first hash is multiplied by 31 and the last is added without multiplying, while
        // FloatHashHelper.hashFloat folds in the middle two.
        int result = Float.hashCode(this.first) * 31;
        result = FloatHashHelper.hashFloat(this.second, result, 31);
        result = FloatHashHelper.hashFloat(this.third, result, 31);
        return Float.hashCode(this.fourth) + result;
    }
}
