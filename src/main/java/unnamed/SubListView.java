/*
 * A view onto a range of another AbstractListBase. Indexes are shifted by offset into the backing
 * list and no elements are copied. Nested subList calls put their offsets onto the same backing
 * list instead of wrapping this view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView<T> extends AbstractListBase implements RandomAccess {
    public final AbstractListBase list;
    public final int offset;
    public final int size;

    public SubListView(AbstractListBase abstractListBase, int i, int i2) {
        super(0);
        this.list = abstractListBase;
        this.offset = i;
        ListChecks listChecks = AbstractListBase.Companion;
        int size = abstractListBase.size();
        listChecks.getClass();
        ListChecks.checkRangeForSubList(i, i2, size);
        // Fixed when the view is made, e.g. range (2, 5) gives size 3.
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final T get(int index) {
        AbstractListBase.Companion.getClass();
        ListChecks.checkElementIndex(index, this.size);
        return (T) this.list.get(this.offset + index);
    }

    @Override
    public final List<T> subList(int fromIndex, int toIndex) {
        AbstractListBase.Companion.getClass();
        ListChecks.checkRangeForSubList(fromIndex, toIndex, this.size);
        AbstractListBase abstractListBase2 = this.list;
        int i2 = this.offset;
        // Bounds are checked against this view, then shifted: with offset 2, subList(1, 3) makes a
        // view at offset 3, size 2, covering backing elements 3 and 4.
        return new SubListView(abstractListBase2, fromIndex + i2, i2 + toIndex);
    }
}
