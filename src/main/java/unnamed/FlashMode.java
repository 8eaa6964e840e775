/*
 * Wraps an int flash mode value with value-based equality, hashing and text. The static block
 * builds a list of modes 0, 1 and 2 when the class loads.
 */
package unnamed;

public final class FlashMode {
    public final int value;

    static {
        ArrayLists.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlashMode)) {
            return false;
        }
        // Two separate instances compare equal when their values match, for example new
        // FlashMode(1) and another new FlashMode(1).
        return this.value == ((FlashMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FlashMode(value=" + this.value + ")";
    }
}
