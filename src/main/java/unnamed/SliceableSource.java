/*
 * Extends IteratorSource with two slicing operations, each returning an IteratorSource over part
 * of this source's elements.
 */
package unnamed;

/**
 * kotlin.sequences.DropTakeSequence for IteratorSource sequences: the same sequence without its
 * first n elements (drop), or with only its first n (prefix, take).
 */
public interface SliceableSource extends IteratorSource {
    IteratorSource drop(int n);

    IteratorSource prefix(int n);
}
