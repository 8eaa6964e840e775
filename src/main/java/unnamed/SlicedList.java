/*
 * Lazy view of the items from startIndex up to endIndex of another IteratorSource, iterated
 * through SlicedIterator. drop and prefix return narrower bounds over the same source instead of
 * copying items.
 */
package unnamed;

import java.util.Iterator;

public final class SlicedList implements IteratorSource, SliceableSource {
    public final int endIndex;
    public final IteratorSource source;
    public final int startIndex;

    /**
     * Requires 0 ≤ startIndex ≤ endIndex, and reports any violation through illegalArgument.
     * endIndex is not checked against the source's length.
     */
    public SlicedList(IteratorSource source, int i, int i2) {
        this.source = source;
        this.startIndex = i;
        this.endIndex = i2;
        if (i < 0) {
            CoroutineErrors.illegalArgument(StringBuilderUtils.withNumber(i, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (i2 >= 0) {
            if (i2 >= i) {
                return;
            }
            CoroutineErrors.illegalArgument(StringBuilderUtils.joinPair(i2, i, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
        CoroutineErrors.illegalArgument(StringBuilderUtils.withNumber(i2, "endIndex should be non-negative, but is "));
        throw null;
    }

    /**
     * On a slice [2, 5), drop(1) gives [3, 5), and drop(3) or more gives EmptyItemList.
     */
    @Override
    public final IteratorSource drop(int i) {
        int i2 = this.endIndex - this.startIndex;
        if (i >= i2) {
            return EmptyItemList.INSTANCE;
        }
        return new SlicedList(this.source, this.startIndex + i, this.endIndex);
    }

    /**
     * On a slice [2, 5), prefix(2) gives [2, 4), and prefix(3) or more returns this same object.
     */
    @Override
    public final IteratorSource prefix(int i) {
        int i2 = this.endIndex - this.startIndex;
        if (i >= i2) {
            return this;
        }
        return new SlicedList(this.source, this.startIndex, i + this.startIndex);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new SlicedIterator(this);
    }
}
