/*
 * Calls Ktor's suspend save from Java; the return is either the saved call or the
 * coroutine-suspended marker, with continuation resumed later.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.SavedCallKt;
import kotlin.coroutines.Continuation;

/** Ktor's HttpClientCall.save(), called from a decompiled state machine with its own continuation. */
public final class CallSaver {
    private CallSaver() {
    }

    public static Object save(HttpClientCall call, Continuation continuation) {
        return SavedCallKt.save(call, continuation);
    }
}
