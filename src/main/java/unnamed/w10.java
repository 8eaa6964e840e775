package unnamed;

import java.lang.ref.WeakReference;

/**
 * The future a callback completes (androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture,
 * package-private there): U holds its completer weakly.
 */
public final class w10 {
    public final WeakReference U;

    public w10(t10 completer) {
        this.U = new WeakReference(completer);
    }
}
