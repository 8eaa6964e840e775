/*
 * Gives the vector path commands two flags fixed at construction from a mask. A mask of 1 makes
 * isCurve false and isQuad true, and 3 makes both false.
 */
package unnamed;

/**
 * Base of the vector path commands (ArcTo, CurveToSegment, ReflectiveQuadTo), Compose's
 * androidx.compose.ui.graphics.vector.PathNode, which is sealed to its own commands. The constructor
 * takes the compiled default-argument mask: bit 1 set means isCurve was left false, bit 2 isQuad.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
