/*
 * Wraps an int mode compared by value: equal modes mean equal objects and equal hashes. toString
 * names 0 Polite, 1 Assertive and any other value Unknown.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode(int i) {
        this.mode = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LiveRegionMode) {
            return this.mode == ((LiveRegionMode) other).mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        return i == 0 ? "Polite" : i == 1 ? "Assertive" : "Unknown";
    }
}
