/*
 * Pair of two objects with value equality on both members.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectPair) {
            ObjectPair objectPair = (ObjectPair) obj;
            // Both members must be non-null, since equals and hashCode call methods on them
            // directly.
            if (objectPair.first.equals(this.first) && objectPair.second.equals(this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // XOR makes the hash symmetric, so (a, b) and (b, a) collide; member hashes 5 and 3 give 6
        // either way.
        return this.second.hashCode() ^ hashCode;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
