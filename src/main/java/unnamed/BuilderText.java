/*
 * Uses the int overload of append, so value 42 with tail ")" ends the text with "42)".
 */
package unnamed;

/** The last step of a generated toString(): appends the number and the tail, then builds the string. */
public final class BuilderText {
    private BuilderText() {
    }

    public static String finishWithInt(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
