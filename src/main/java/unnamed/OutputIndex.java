/*
 * Immutable wrapper for an int index. Equality and hash use only the index, and index 3 prints as
 * "Output-3".
 */
package unnamed;

public final class OutputIndex {
    public final int index;

    public OutputIndex(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances from other classes, or with a different index, are never equal.
        if ((obj instanceof OutputIndex) && this.index == ((OutputIndex) obj).index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Output-" + this.index;
    }
}
