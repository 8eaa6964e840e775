package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by GradientStops): only the
 * shape that its users declare: a stop, an int with a float position.
 */
public final class uq3 {
    public final int a;
    public final float b;

    public uq3(int a, float b) {
        this.a = a;
        this.b = b;
    }
}
