/*
 * Each call returns a new builder filled by Appender.appendAll, so callers may append to it
 * without sharing state.
 */
package unnamed;

/** The start of a string template: a StringBuilder holding the given pieces in order. */
public final class SharedUtil {
    private SharedUtil() {
    }

    public static StringBuilder newBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        Appender.appendAll(builder, parts);
        return builder;
    }
}
