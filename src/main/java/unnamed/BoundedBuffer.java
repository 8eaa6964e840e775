/*
 * Holds one int size, fixed at construction and never changed afterwards.
 */
package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by FixedSizeBuffer): only the
 * shape that its users declare.
 */
public class BoundedBuffer {
    public final int size;

    public BoundedBuffer(int size) {
        this.size = size;
    }
}
