/*
 * Pairs a bounds-supplying function with a cancellable continuation and renders both as text.
 * Neither field is reassigned after construction, and the bounds are fetched only when toString
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class RequestSnapshot {
    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public RequestSnapshot(Function0 boundsProvider, CancellableContinuation continuation) {
        this.currentBounds = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        CoroutineName contextName = (CoroutineName) continuation.getContext().get(CoroutineName.Key);
        String name = contextName != null ? contextName.getName() : null;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        String strConcat = name != null ? HashHelper.concat("[", name, "](") : "(";
        // The result is "Request@", the identity hash in hex (hash 255 gives "ff"), the coroutine
        // name piece only when the context has a CoroutineName, then currentBounds() and the
        // continuation; each call invokes currentBounds afresh.
        return "Request@" + hexString + strConcat + "currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
    }
}
