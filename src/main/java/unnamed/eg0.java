package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shortened name of kotlin.collections.CollectionsKt in the decompiled files: t0 = toList,
 * w0 = first, c1 = toSet, E0 = joinToString.
 */
public final class eg0 {
    private eg0() {
    }

    public static <T> List<T> t0(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T w0(Iterable<T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> Set<T> c1(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString$default, as CollectionUtils.joinToString takes it. */
    public static <T> String E0(Iterable<T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
