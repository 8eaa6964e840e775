/*
 * ServiceResult for an error, compared by value using its code and message.
 */
package unnamed;

public final class Failure extends ServiceResult {
    public final ErrorCode code;
    public final String message;

    public Failure(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failure) {
                Failure that = (Failure) other;
                // Codes are compared by identity and messages with equals, so message must be
                // non-null here and in hashCode.
                return this.code == that.code && this.message.equals(that.message);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as 31 * code hash + message hash, matching the fields that
        // equals compares.
        int result = this.code.hashCode() * 31;
        return result + this.message.hashCode();
    }

    public String toString() {
        return "Failure(code=" + this.code + ", message=" + this.message + ")";
    }
}
