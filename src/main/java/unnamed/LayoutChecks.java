/*
 * Always throws IllegalArgumentException with the message; the return type lets callers write
 * throw fail(...) to end a code path.
 */
package unnamed;

/** require(false) { message } under the name the decompiled files use. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
