/*
 * Supplies the pending-state description of a resolvable future from the tag of the completer that
 * SafeFuture holds weakly.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CompleterTagDescriber extends AbstractResolvableFuture {
    public final SafeFuture future;

    public CompleterTagDescriber(SafeFuture future) {
        this.future = future;
    }

    @Override
    public final String pendingToString() {
        CallbackCompleter completer = (CallbackCompleter) this.future.completerWeakReference.get();
        // The completer is held only weakly, so it may already be collected; this path then
        // reports that instead of a tag.
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
