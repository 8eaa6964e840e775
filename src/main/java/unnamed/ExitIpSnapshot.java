/*
 * Immutable value holding a session's exit IP address together with loading, failed and
 * unsupported flags. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class ExitIpSnapshot {
    public final String address;
    public final long sessionId;
    public final boolean loading;
    public final boolean failed;
    public final boolean unsupported;

    /**
     * i is a bit mask. Bit 2 forces address to null. Bits 4, 8 and 16 each make loading, failed or
     * unsupported true when the bit is clear. For example, i = 4 keeps str and gives loading
     * false, failed true and unsupported true.
     */
    public ExitIpSnapshot(int i, long j, String str) {
        this.sessionId = j;
        this.address = (i & 2) != 0 ? null : str;
        this.loading = (i & 4) == 0;
        this.failed = (i & 8) == 0;
        this.unsupported = (i & 16) == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitIpSnapshot)) {
            return false;
        }
        ExitIpSnapshot exitIpSnapshot = (ExitIpSnapshot) other;
        return this.sessionId == exitIpSnapshot.sessionId && Equality.areEqual(this.address, exitIpSnapshot.address) && this.loading == exitIpSnapshot.loading && this.failed == exitIpSnapshot.failed && this.unsupported == exitIpSnapshot.unsupported;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the same order equals compares them, and a null address contributes
        // 0.
        int iHashCode = Long.hashCode(this.sessionId) * 31;
        String str = this.address;
        return Boolean.hashCode(this.unsupported) + HashHelper.combine(HashHelper.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, this.loading, 31), this.failed, 31);
    }

    @Override
    public final String toString() {
        return "ExitIpSnapshot(sessionId=" + this.sessionId + ", address=" + this.address + ", loading=" + this.loading
                + ", failed=" + this.failed + ", unsupported=" + this.unsupported + ")";
    }
}
