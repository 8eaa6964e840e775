/*
 * Instances matter only by identity; kind is the one stored value, set once.
 */
package unnamed;

/**
 * A plain marker object (a lock, or a persistent map builder's ownership token); kind tells the
 * merged uses apart and holds nothing else.
 */
public final class Cache2 {
    public final int kind;

    public Cache2(int kind) {
        this.kind = kind;
    }
}
