/*
 * Joins fixed text around one or two values with Java concatenation, so concat("[", 4, "]") gives
 * "[4]" and a null value appears as "null".
 */
package unnamed;

/** A string template of three or five pieces, under the name the decompiled files use. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
