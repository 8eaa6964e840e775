package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Set union keeping the order of the first set, then the new elements of the second. */
public final class SetOps {
    private SetOps() {
    }

    public static <T> LinkedHashSet<T> union(Collection<T> first, Collection<T> second) {
        LinkedHashSet<T> result = new LinkedHashSet<>(first);
        result.addAll(second);
        return result;
    }
}
