/*
 * Holds a single int error code, set once in the constructor.
 */
package unnamed;

/**
 * The numeric code of a ResetError (the copy named it ErrorCode, a name that the app's own enum
 * uses).
 */
public final class ResetErrorCode {
    public final int value;

    public ResetErrorCode(int value) {
        this.value = value;
    }
}
