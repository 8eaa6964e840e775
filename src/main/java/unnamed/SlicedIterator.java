/*
 * Walks a SlicedList's window through a lazy sequence over its source's iterator. The sequence is
 * built once in the constructor and reads the source only as next is called. hasNext and next just
 * forward to that sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

/**
 * The iterator of a SlicedList: its source's elements from startIndex up to endIndex, handed on
 * to kotlin.sequences' drop and take.
 */
public final class SlicedIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public SlicedIterator(SlicedList list) {
        // The window width is endIndex - startIndex, so start 2 and end 5 drop two elements and
        // take three (indices 2 to 4); take throws on a negative count, so endIndex must not be
        // below startIndex, and a short source simply ends early.
        this.iterator = SequencesKt.take(SequencesKt.drop(SequencesKt.asSequence(list.source.iterator()), list.startIndex),
                list.endIndex - list.startIndex).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
