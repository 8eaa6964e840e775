/*
 * A plain mutable holder: tag starts null and is written directly by whoever sets it.
 */
package unnamed;

/**
 * The completer of a callback future (androidx.concurrent.futures.CallbackToFutureAdapter.Completer,
 * whose tag is not reachable from outside its package): tag is the tag it was given.
 */
public final class CallbackCompleter {
    public Object tag;
}
