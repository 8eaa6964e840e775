/*
 * Rejects a range from fromIndex to toIndex that does not fit a list of size elements.
 */
package unnamed;

/**
 * The range check of kotlin.collections.AbstractList's companion (checkRangeIndexes, internal to
 * the stdlib) as TextContent calls it.
 */
public final class IndexedCollectionCompanion {
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Bounds are checked first. checkRange(5, 3, 2) throws IndexOutOfBoundsException because
        // toIndex 3 is greater than size 2, while checkRange(3, 2, 5) reaches this check and
        // throws IllegalArgumentException. An equal fromIndex and toIndex is an allowed empty
        // range.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
