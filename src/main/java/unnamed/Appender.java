/*
 * Appends each part to the builder in order; a null part appends "null", as StringBuilder does.
 */
package unnamed;

/** The middle of a string template: appends the given pieces in order. */
public final class Appender {
    private Appender() {
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
