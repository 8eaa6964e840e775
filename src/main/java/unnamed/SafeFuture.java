/*
 * Keeps only a weak reference to its completer, so the future alone does not keep the completer
 * alive. Once the completer is collected, completerWeakReference.get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * The future a callback completes (androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture,
 * package-private there): completerWeakReference holds its completer weakly.
 */
public final class SafeFuture {
    public final WeakReference completerWeakReference;

    public SafeFuture(CallbackCompleter completer) {
        this.completerWeakReference = new WeakReference(completer);
    }
}
