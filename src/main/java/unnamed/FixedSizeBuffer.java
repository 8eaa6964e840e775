/*
 * A BoundedBuffer subclass that only passes its size to the parent constructor.
 */
package unnamed;

public final class FixedSizeBuffer extends BoundedBuffer {


    public FixedSizeBuffer(int size) {
        super(size);
    }
}
