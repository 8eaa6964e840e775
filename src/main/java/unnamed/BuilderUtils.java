/*
 * Appends a, b, c and d in that order to the caller's builder and returns nothing; a null string
 * appends "null".
 */
package unnamed;

/** Appends several strings in a row, as a data class's toString does. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
