package unnamed;

/**
 * Hash folding shared by the generated hashCode methods.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** Folds value's hash into hash, then multiplies by factor for the next field. */
    public static int addHash(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
