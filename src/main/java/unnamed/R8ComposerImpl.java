/*
 * Adds default methods that forward the short names t and o0 to Composer's own endReplaceGroup and
 * useNode.
 */
package unnamed;

/**
 * R8's name of the composer in the decompiled files (see Composer; ComposerImpl implements it): ComposerImpl,
 * the type the composables cast their composer to before calling it.
 */
public interface R8ComposerImpl extends Composer {
    /** Closes a replace group opened with b0. */
    default void t() {
        endReplaceGroup();
    }

    /** Reuses the current node (the other branch of f0's node creation). */
    default void o0() {
        useNode();
    }
}
