/*
 * Forwards to Kotlin's predicate removeAll, which removes every matching element in place and
 * returns true only if at least one was removed.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** MutableList.removeAll(predicate) under the name the decompiled files use. */
public final class CollectionTools {
    private CollectionTools() {
    }

    public static <T> boolean removeWhere(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
