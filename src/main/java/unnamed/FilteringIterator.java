/*
 * Filters elements from an underlying iterator lazily, fetching at most one element ahead and
 * holding it until next() hands it out. Mode 0 iterates the source of the PredicateSequence and
 * skips every element the predicate rejects. Mode 1 iterates the inner PredicateSequence and stops
 * at the first rejected element. hasNext() and next() share the state and nextValue fields, so
 * calling hasNext() several times fetches only once. remove() is rejected in both modes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final IteratorSource source;
    public final Iterator iterator;
    /**
     * -1 means the next element has not been looked for yet, 1 means nextValue holds it, and 0
     * means the iteration is over.
     */
    public int state = -1;
    public Object nextValue;

    /**
     * The byte argument only selects this constructor, which sets mode 1; the iterator comes from
     * the inner PredicateSequence held as the sequence's source, not from the sequence itself.
     */
    public FilteringIterator(PredicateSequence sequence, byte marker) {
        this.mode = 1;
        this.source = sequence;
        PredicateSequence inner = (PredicateSequence) sequence.source;
        this.iterator = inner.iterator();
    }

    /**
     * Skips elements until the predicate accepts one; if the underlying iterator runs out first,
     * state becomes 0, and it stays 0 because fetches only happen from -1.
     */
    public void fetchNextMatching() {
        PredicateSequence sequence = (PredicateSequence) this.source;
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if ((Boolean) sequence.predicate.invoke(next)) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    // Looks at one element only: the first one failing the predicate ends the iteration.
    public void fetchNextMatchingCustom() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if ((Boolean) ((LambdaDispatcher) ((PredicateSequence) this.source).predicate).invoke(next)) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    fetchNextMatching();
                }
                return this.state == 1;
            default:
                // Mode 1 uses the same lazy fetch, but only one underlying element is examined per
                // fetch.
                if (this.state == -1) {
                    fetchNextMatchingCustom();
                    break;
                }
                break;
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    fetchNextMatching();
                }
                if (this.state != 0) {
                    Object obj = this.nextValue;
                    // Dropping the held value and going back to -1 makes the next call fetch
                    // again, so each accepted element is returned exactly once.
                    this.nextValue = null;
                    this.state = -1;
                    return obj;
                }
                SerializationUtilsKt.throwNoSuchElement();
                return null;
            default:
                if (this.state == -1) {
                    fetchNextMatchingCustom();
                }
                if (this.state != 0) {
                    Object obj2 = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                    return obj2;
                }
                SerializationUtilsKt.throwNoSuchElement();
                return null;
        }
    }

    public FilteringIterator(PredicateSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.iterator = ((IteratorSource) sequence.source).iterator();
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
