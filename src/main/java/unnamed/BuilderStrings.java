/*
 * Static helper only; value goes through append(Object), so a null value shows as "null".
 */
package unnamed;

/** The last step of a generated toString(): appends the value and the tail, then builds the string. */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String finishWithString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
