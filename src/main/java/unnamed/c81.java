package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8's holder of Kotlin's empty list: U = emptyList(). */
public final class c81 {
    public static final List U = CollectionsKt.emptyList();

    private c81() {
    }
}
