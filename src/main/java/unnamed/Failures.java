/*
 * Static throw helpers for the failures of Kotlin's when and require.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Exceptions of Kotlin code under the names the decompiled files use. */
public final class Failures {
    private Failures() {
    }

    /**
     * The return type lets a caller write throw noWhenBranchMatched(), yet the method always
     * throws by itself.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(...) { prefix + key + suffix } */
    public static IllegalArgumentException throwWithKey(Object key, String suffix, String prefix) {
        // The message runs prefix, key, suffix, even though the parameters come as key, suffix,
        // prefix: (5, " missing", "Key ") gives "Key 5 missing".
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
