/*
 * Throws a NullPointerException with the given message; the declared return type lets callers
 * write throw reportNull(...).
 */
package unnamed;

/** A null required value, as generated value classes report it. */
public final class NullChecks {
    private NullChecks() {
    }

    public static NullPointerException reportNull(String message) {
        throw new NullPointerException(message);
    }
}
