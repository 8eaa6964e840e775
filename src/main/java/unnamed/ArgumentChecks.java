/*
 * Always throws IllegalArgumentException with the message; the return type lets callers write
 * throw before the call.
 */
package unnamed;

/** require(false) { message } under the name the decompiled files use. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
