/*
 * Always throws IllegalArgumentException with the given message, so the method never returns
 * normally.
 */
package unnamed;

/** require(false) { message } under the name the decompiled files use. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
