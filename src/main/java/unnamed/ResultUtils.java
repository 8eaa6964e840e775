/*
 * Gives Java static entry points to Kotlin and Compose helpers. createFailure wraps an exception
 * as a raw Result failure that throwOnFailure later rethrows. updateChangedFlags and changedFlags
 * make the same Compose call, so they return the same value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Kotlin Result and coroutine-job calls under the names the decompiled files use, and Compose's
 * changed-flags helper (RecomposeScopeImpl's updateChangedFlags).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * A context without a Job passes. A cancelled job throws its cancellation exception.
     */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The changed flags a restarted composable passes on (RecomposeScopeImpl updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
