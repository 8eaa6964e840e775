/*
 * Static forwarders to kotlinx.coroutines' builders with plain Java-callable signatures. launch
 * and async take a bit mask that swaps the passed context and start arguments for their defaults,
 * so a caller can pass placeholders for what it leaves out. withContext and withTimeoutOrNull pass
 * the caller's continuation through and return what the library returns, which may be the
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;

/**
 * kotlinx.coroutines' launch as the decompiled callers write it: bit 1 of mask leaves the context
 * at its default, bit 2 the start mode (javac cannot call the synthetic launch$default). The
 * suspending builders take the caller's continuation, as decompiled state machines pass it.
 */
public final class CoroutineBuilders {

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Example: mask 3 ignores both passed arguments and launches in the scope's own context
        // with DEFAULT start. Mask 0 uses them as passed, so they must then be real values.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** async as callers write it without a start mode: bit 1 of mask leaves the context at its default. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
