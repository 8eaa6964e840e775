/*
 * Forwards to Kotlin's Result check and to Compose's changed-flag update without altering
 * arguments or results; changedFlags and updateChangedFlags make the same call, so either name
 * gives the same value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ResultKt;

/** Kotlin and Compose runtime helpers under the name the decompiled files call them by. */
public final class LazyKt {
    private LazyKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failed Result's exception. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The changed flags handed to a restarted composable (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Other name of updateChangedFlags. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
