/*
 * Errors are thrown from inside the method, while any other throwable is returned, so a caller
 * writes throw unchecked(t) to end its branch.
 */
package unnamed;

/** How the bridges rethrow what a MethodHandle call throws: unchecked throwables unchanged, checked ones wrapped. */
final class HandleCalls {
    private HandleCalls() {
    }

    static RuntimeException unchecked(Throwable thrown) {
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        return thrown instanceof RuntimeException ? (RuntimeException) thrown : new IllegalStateException(thrown);
    }
}
