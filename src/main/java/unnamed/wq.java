package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Shortened name of kotlin.collections.ArraysKt in the decompiled files: K0 = toSet, p0 = copyInto. */
public final class wq {
    private wq() {
    }

    public static <T> Set<T> K0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) on int arrays. */
    public static int[] p0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
