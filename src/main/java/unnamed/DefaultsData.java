/*
 * A value holder of an int count and a byte flags, both final and set only by the constructor.
 */
package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by DefaultsHolder): only the
 * shape that its users declare.
 */
public final class DefaultsData {
    public final int count;
    public final byte flags;

    public DefaultsData(int count, byte flags) {
        this.count = count;
        this.flags = flags;
    }
}
