/*
 * Static-only Java entry point for Kotlin's vararg mapOf.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin mapOf(vararg pairs) under the name the decompiled files use; hands on to MapsKt. */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> ofPairs(Pair<? extends K, ? extends V>... pairs) {
        // Duplicate keys keep the last pair's value; iteration follows argument order.
        return MapsKt.mapOf(pairs);
    }
}
