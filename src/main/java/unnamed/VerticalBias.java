/*
 * Vertical alignment by a bias from −1 (top) through 0 (center) to 1 (bottom), with value equality
 * on that bias.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int i, int i2) {
        // The result is round((space − size)/2 × (1 + bias)): for example size 20 and space 100
        // give 0, 40 and 80 for biases −1, 0 and 1.
        return Math.round(((i2 - i) / 2.0f) * (1.0f + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        Float valueOf = Float.valueOf(this.bias);
        Float valueOf2 = Float.valueOf(((VerticalBias) obj).bias);
        valueOf.getClass();
        valueOf2.getClass();
        // Float.compare treats NaN as equal to itself and 0.0 as different from −0.0, which
        // matches Float.hashCode.
        return Float.compare(valueOf.floatValue(), valueOf2.floatValue()) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
