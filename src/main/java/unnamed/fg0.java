package unnamed;

import kotlin.collections.CollectionsKt;

/** Shortened name of kotlin.collections.CollectionsKt (Iterables) in the decompiled files. */
public final class fg0 {
    private fg0() {
    }

    public static int h0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
