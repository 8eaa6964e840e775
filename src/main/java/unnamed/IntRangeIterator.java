/*
 * Iterates an arithmetic progression from a first value to a last value by a fixed step, yielding
 * boxed chars when built from chars (kind 0) and boxed ints when built from ints (kind 1). The
 * constructor decides up front whether the range is empty, and next then advances nextValue by
 * step until it equals last, which it returns once before clearing the next flag.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final int step;
    public final int last;
    public int nextValue;
    public boolean next;

    public IntRangeIterator(char c, char c2, int i) {
        this.kind = 0;
        this.step = i;
        this.last = c2;
        boolean z = true;
        // A positive step with first after last, or a non-positive step with first before last,
        // leaves the range empty; for ('e', 'a', 1) next is false and nextValue parks on last.
        if (i <= 0 ? c < c2 : c > c2) {
            z = false;
        }
        this.next = z;
        this.nextValue = !z ? c2 : c;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.next;
            default:
                return this.next;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.nextValue;
                if (i != this.last) {
                    this.nextValue = this.step + i;
                } else {
                    if (!this.next) {
                        SerializationUtilsKt.throwNoSuchElement();
                        return null;
                    }
                    this.next = false;
                }
                return (char) i;
            default:
                return Integer.valueOf(nextInt());
        }
    }

    /**
     * Trace for ints (1, 5, 2): returns 1, then 3, then 5 matches last and clears next, and any
     * further call throws.
     */
    public int nextInt() {
        int i = this.nextValue;
        if (i != this.last) {
            this.nextValue = this.step + i;
        } else {
            // the last element is returned once, then the iterator is exhausted
            if (!this.next) {
                SerializationUtilsKt.throwNoSuchElement();
                return 0;
            }
            this.next = false;
        }
        return i;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public IntRangeIterator(int i, int i2, int i3) {
        this.kind = 1;
        this.step = i3;
        this.last = i2;
        boolean z = true;
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.next = z;
        this.nextValue = !z ? i2 : i;
    }
}
