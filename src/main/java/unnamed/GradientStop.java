/*
 * Holds one stop in two final public fields, the int a and the float position, which the
 * constructor sets and nothing changes afterwards.
 */
package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by GradientStops): only the
 * shape that its users declare: a stop, an int with a float position.
 */
public final class GradientStop {
    public final int a;
    public final float position;

    public GradientStop(int a, float position) {
        this.a = a;
        this.position = position;
    }
}
