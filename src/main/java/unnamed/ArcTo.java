/*
 * Immutable value for an elliptical arc segment: two radii, the angle theta, two boolean flags and
 * a start point, all fixed at construction. Equality, hashing and the text form each cover all
 * seven fields, so instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // The superclass gets the constant 3 for every arc. The seven values are then stored
        // unchanged with no range checks, so negative radii or NaN pass through.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo other = (ArcTo) obj;
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f. This keeps equals consistent with the Float.hashCode values used in
        // hashCode.
        return Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) == 0 && Float.compare(this.theta, other.theta) == 0 && this.isMoreThanHalf == other.isMoreThanHalf && this.isPositiveArc == other.isPositiveArc && Float.compare(this.arcStartX, other.arcStartX) == 0 && Float.compare(this.arcStartY, other.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, starting from horizontalEllipseRadius, and adds
        // arcStartY last without a further multiplication. Any field added to equals must also
        // join this chain.
        return Float.hashCode(this.arcStartY) + FloatHashHelper.hashFloat(this.arcStartX, HashHelper.combine(HashHelper.combine(FloatHashHelper.hashFloat(this.theta, FloatHashHelper.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), this.isMoreThanHalf, 31), this.isPositiveArc, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.horizontalEllipseRadius;
        float f2 = this.verticalEllipseRadius;
        float f3 = this.theta;
        boolean z = this.isMoreThanHalf;
        boolean z2 = this.isPositiveArc;
        float f4 = this.arcStartX;
        float f5 = this.arcStartY;
        StringBuilder p = StringUtils.startBuilder("ArcTo(horizontalEllipseRadius=", f, ", verticalEllipseRadius=", f2, ", theta=");
        p.append(f3);
        p.append(", isMoreThanHalf=");
        p.append(z);
        p.append(", isPositiveArc=");
        p.append(z2);
        p.append(", arcStartX=");
        p.append(f4);
        p.append(", arcStartY=");
        p.append(f5);
        p.append(")");
        return p.toString();
    }
}
