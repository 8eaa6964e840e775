/*
 * Wraps Kotlin's single-element setOf for Java callers.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** setOf(element) under the name the decompiled files use. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static <T> Set<T> singletonSet(T element) {
        // The result is a read-only set of exactly that element; a null element is kept as a
        // member.
        return SetsKt.setOf(element);
    }
}
