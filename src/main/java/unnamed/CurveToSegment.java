/*
 * Immutable value for a cubic curve path segment given by two control points and an end point,
 * with equality, hashing and a text form over all six coordinates.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare is used instead of == so that NaN coordinates match each other while 0.0
        // and -0.0 do not, which is how Float.hashCode treats them.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        if (Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2, x3 through FloatHashHelper.hashFloat
        // with 31 as the last argument, seeded with Float.hashCode(x1) * 31, and then adds
        // Float.hashCode(y3).
        return Float.hashCode(this.y3) + FloatHashHelper.hashFloat(this.x3, FloatHashHelper.hashFloat(this.y2, FloatHashHelper.hashFloat(this.x2, FloatHashHelper.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        float f5 = this.x3;
        float f6 = this.y3;
        // For coordinates 1 to 6 this yields CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0, x3=5.0,
        // y3=6.0).
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(f);
        sb.append(", y1=");
        sb.append(f2);
        sb.append(", x2=");
        sb.append(f3);
        sb.append(", y2=");
        sb.append(f4);
        sb.append(", x3=");
        sb.append(f5);
        sb.append(", y3=");
        sb.append(f6);
        sb.append(")");
        return sb.toString();
    }
}
