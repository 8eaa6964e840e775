/*
 * Lets Java code run a suspend block on another coroutine context by passing its own continuation
 * straight to withContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' withContext(context, block), called from a decompiled state machine with its own continuation. */
public final class StageRunner {
    private StageRunner() {
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        // The result is either the block's value or the COROUTINE_SUSPENDED marker, which the
        // caller must return unchanged so that it suspends too.
        return BuildersKt.withContext(context, block, continuation);
    }
}
