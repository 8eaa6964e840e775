/*
 * Both methods send the flags unchanged to ResultUtils.updateChangedFlags, so changedFlags
 * performs exactly the same conversion as updateChangedFlags.
 */
package unnamed;

/** Compose's changed-flags helper under another name the composables use (see ResultUtils). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ResultUtils.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ResultUtils.updateChangedFlags(flags);
    }
}
