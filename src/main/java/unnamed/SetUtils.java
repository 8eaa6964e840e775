/*
 * Raw-typed Java wrapper around Kotlin's single-element setOf.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set helpers of the library copies: Kotlin's setOf(element). */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set singletonSet(Object element) {
        // The raw Set return drops the element type, so callers cast what they read.
        return SetsKt.setOf(element);
    }
}
