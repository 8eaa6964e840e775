/*
 * Copies bytes from fromIndex inclusive to toIndex exclusive into a new array; bounds outside the
 * array throw.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** ByteArray.copyOfRange under the name the decompiled files use. */
public final class ArrayExtras {
    private ArrayExtras() {
    }

    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
