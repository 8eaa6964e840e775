/*
 * Keeps only the elements a predicate accepts, lazily. Each iterator() call builds a new
 * FilteringIterator over this object, which reads source and predicate from the public fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.sequences' FilteringSequence over an IteratorSource: the elements of source for which
 * predicate is true, walked by FilteringIterator.
 */
public final class PredicateSequence implements IteratorSource {
    public final Object source;
    public final Function1 predicate;

    public PredicateSequence(IteratorSource source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
