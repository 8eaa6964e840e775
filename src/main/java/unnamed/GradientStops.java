/*
 * Holds color indices and two GradientStop entries that share one position, and is identified only
 * by its integer key.
 */
package unnamed;

public final class GradientStops {
    public final int[] colorIndices;
    public final int key;
    public final GradientStop[] stops;

    public GradientStops(int key, int firstStop, int secondStop, int stopPosition, int[] colorIndices) {
        this.key = key;
        this.colorIndices = colorIndices;
        float position = stopPosition;
        // Both stops get stopPosition converted to float, paired with firstStop and secondStop
        // respectively.
        this.stops = new GradientStop[]{new GradientStop(firstStop, position), new GradientStop(secondStop, position)};
    }

    @Override
    public final boolean equals(Object other) {
        // Only key is compared and hashed, so instances with different stops or indices but the
        // same key are equal.
        if (!(other instanceof GradientStops)) {
            return false;
        }
        GradientStops gradientStops = (GradientStops) other;
        return this.key == gradientStops.key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
