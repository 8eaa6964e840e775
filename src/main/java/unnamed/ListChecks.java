/*
 * Validates list indices and sublist ranges, throwing IndexOutOfBoundsException or
 * IllegalArgumentException with the offending values in the message.
 */
package unnamed;

/** The index checks of Kotlin's AbstractList (internal there), under the names the decompiled files use. */
public final class ListChecks {
    /** AbstractList.Companion, on which the decompiled files call these checks. */
    public static final ListChecks INSTANCE = new ListChecks();

    private ListChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indices run from 0 to size - 1, so with size 0 every index fails.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeForSubList(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Example: fromIndex 2, toIndex 1, size 5 passes the bounds test but fails here. Equal
        // from and to indices give an empty range and pass.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
