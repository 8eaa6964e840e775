/*
 * Orders two raw dp floats by Float.compare, so NaN sorts above every number and -0 below +0.
 */
package unnamed;

/** Dp comparison (Dp.compareTo) on the plain float values the composables pass. */
public final class DpUtils {
    private DpUtils() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
