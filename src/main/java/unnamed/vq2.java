package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Shortened name of kotlin.collections.MapsKt in the decompiled files: Y = mapOf(vararg pairs). */
public final class vq2 {
    private vq2() {
    }

    public static <K, V> Map<K, V> Y(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
