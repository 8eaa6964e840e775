/*
 * Uninstantiable static forwarder; toSet returns whatever set the Kotlin standard library builds
 * from the array.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array helpers of the library copies: Kotlin's Array.toSet(). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
