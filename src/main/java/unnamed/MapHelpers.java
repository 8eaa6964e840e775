/*
 * Same vararg mapOf bridge as MapFactory, under a different class and method name.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin mapOf(vararg pairs) under the name the decompiled files use; hands on to MapsKt. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        // A repeated key keeps its last value; entries iterate in argument order.
        return MapsKt.mapOf(pairs);
    }
}
