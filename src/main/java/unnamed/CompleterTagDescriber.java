package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CompleterTagDescriber extends AbstractResolvableFuture {
    public final w10 future;

    public CompleterTagDescriber(w10 future) {
        this.future = future;
    }

    @Override
    public final String pendingToString() {
        // A null completer means it has been collected, so the tag cannot be shown.
        t10 completer = (t10) this.future.U.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
