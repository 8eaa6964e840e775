/*
 * An error value made of an optional message and a ResetErrorCode; the constructor's defaults mask
 * decides whether the message is kept.
 */
package unnamed;

/**
 * The error result that StateResetLambda returns after it cleared a present view model: a message
 * (absent) and a code. Its library cannot be identified; the copy named it ErrorResult, a name
 * that the app's ServiceResult already uses.
 */
public final class ResetError {
    public final String message;
    public final ResetErrorCode code;

    /** defaults bit 1: no message was given. */
    public ResetError(String message, ResetErrorCode code, int defaults) {
        // Example: defaults 1 stores null whatever message is; defaults 0 keeps message as given.
        this.message = (defaults & 1) != 0 ? null : message;
        this.code = code;
    }
}
