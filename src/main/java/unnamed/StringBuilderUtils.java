/*
 * Builds strings by plain Java concatenation, so int values appear in decimal and a null Object
 * appears as "null".
 */
package unnamed;

/**
 * String templates as compiled Kotlin builds them, under the names the decompiled files use: the
 * values come first, then the literal pieces in template order.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** text + value */
    public static String withNumber(int value, String text) {
        // The value comes first in the arguments but is appended last, so withNumber(3, "Retry ")
        // gives "Retry 3".
        return text + value;
    }

    /** first + a + second + b */
    public static String formatPair(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /**
     * Same result as formatPair: joinPair(1, 2, "a", "b") gives "a1b2".
     */
    public static String joinPair(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** first + a + second + b + third */
    public static String formatTriple(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    /** Appends the remaining template pieces and values in order, then builds the string. */
    public static String appendAndToString(StringBuilder builder, Object... parts) {
        // Each part goes through StringBuilder.append(Object), so a null part becomes "null"; with
        // no parts, the builder's current content is returned.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
