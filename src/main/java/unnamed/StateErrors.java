/*
 * Its return type lets a caller write throw throwIllegalState(msg), though the method itself
 * always throws.
 */
package unnamed;

/** check(false) { message } under the name the decompiled files use. */
public final class StateErrors {
    private StateErrors() {
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
