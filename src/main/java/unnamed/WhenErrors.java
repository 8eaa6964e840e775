/*
 * Both methods always throw instead of returning; the declared return type only lets callers write
 * throw around the call, and the two differ in name alone.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exception of a Kotlin when without a matching branch, under the name the decompiled files use. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
