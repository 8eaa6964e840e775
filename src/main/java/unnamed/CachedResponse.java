/*
 * Holds a byte payload together with an age in seconds. Equality and hashing use the array
 * contents rather than array identity, so two instances with equal bytes and equal age are equal.
 */
package unnamed;

import java.util.Arrays;

public final class CachedResponse {
    public final byte[] bytes;

    public final long ageSeconds;

    public CachedResponse(byte[] image, long timeSec) {
        bytes = image;
        ageSeconds = timeSec;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedResponse)) return false;
        CachedResponse response = (CachedResponse) other;
        if (!Arrays.equals(bytes, response.bytes)) return false;
        if (!(ageSeconds == response.ageSeconds)) return false;
        return true;
    }

    public int hashCode() {
        // Content hash of the bytes, combined with the age in the usual times-31 pattern. This
        // keeps hashCode consistent with the content-based equals.
        return Arrays.hashCode(bytes) * 31 + Long.hashCode(ageSeconds);
    }

    public String toString() {
        return "Response(bytes=" + Arrays.toString(bytes) + ", ageSeconds=" + ageSeconds + ")";
    }
}
