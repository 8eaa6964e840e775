/*
 * Uses the same (hash + hash of value) * multiplier step as HashHelper.addHash; combineInt takes
 * the value first and adds the int itself, which equals Integer.hashCode(value).
 */
package unnamed;

/** The steps of a data class's hashCode: add a field's hash, then multiply. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
