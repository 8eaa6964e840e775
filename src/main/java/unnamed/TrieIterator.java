/*
 * The constructor initializes the root cursor and calls advance. advance moves level to the next
 * depth whose cursor still has values, or clears hasRemaining when none is left. next takes one
 * value from that cursor and calls advance again. descend enters the child nodes stored after a
 * cursor's limit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Depth-first iterator over nested Key2 nodes. It keeps one TrieNodeBaseIterator cursor per depth in
 * nodes, and level is the depth whose cursor yields the next value.
 */
public abstract class TrieIterator implements Iterator, KMappedMarker {
    public final TrieNodeBaseIterator[] nodes;
    public boolean hasRemaining;
    public int level;

    public TrieIterator(Key2 key, TrieNodeBaseIterator[] nodes) {
        this.nodes = nodes;
        this.hasRemaining = true;

        // The root cursor's limit is twice the bitmap's set-bit count, so entries below that limit
        // are yielded and entries from it onward are read as child nodes by descend.
        nodes[0].init(key.content, Integer.bitCount(key.bitmap) * 2, 0);
        this.level = 0;
        advance();
    }

    public final void advance() {
        int d = this.level;
        TrieNodeBaseIterator[] nodes = this.nodes;
        TrieNodeBaseIterator nd = nodes[d];
        // If the current cursor still has entries below its limit, level stays where it is.
        if (nd.index < nd.limit) {
            return;
        }
        for (;;) {
            // Dropping below depth 0 means every cursor is exhausted, so iteration ends.
            if (-1 >= d) {
                this.hasRemaining = false;
                return;
            } else {
                int index = descend(d);
                // When descend finds nothing at this depth but the cursor has entries left, its
                // index steps past one entry and descend is tried again.
                if (index == -1) {
                    TrieNodeBaseIterator current = nodes[d];
                    int idx = current.index;
                    if (idx < current.values.length) {
                        int l = current.values.length;
                        current.index = idx + 1;
                        index = descend(d);
                    }
                }

                if (index != -1) {
                    this.level = index;
                    return;
                } else {
                    // On backing up, the parent's index steps past the child just finished, and
                    // this depth's cursor is reset to the empty node's content with limit 0.
                    if (d > 0) {
                        TrieNodeBaseIterator previous = nodes[d - 1];
                        int idx = previous.index;
                        int len = previous.values.length;
                        previous.index = idx + 1;
                    }
                    // Clear the node
                    nodes[d].init(Key2.EMPTY.content, 0, 0);
                    d--;
                }
            }
        }
    }

    public final int descend(int d) {
        TrieNodeBaseIterator nd = nodes[d];
        int idx = nd.index;
        if (idx < nd.limit) {
            return d;
        }
        int k = idx;
        if (k < nd.values.length) {
            int l = nd.values.length;

            Object value = nd.values[k];
            Key2 child = (Key2) value;
            // At depth 6 the child's whole content is yielded as values, so the walk can reach
            // nodes[7] but no deeper.
            if (d == 6) {
                nodes[d + 1].init(child.content, child.content.length, 0);
            } else {
                nodes[d + 1].init(child.content, Integer.bitCount(child.bitmap) * 2, 0);
            }
            // Recursion continues until a cursor with entries below its limit is found, and that
            // depth is returned.
            return descend(d + 1);
        }
        // -1 means this cursor has neither values left nor a child to enter.
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public Object next() {
        if (this.hasRemaining) {
            // The value comes from the cursor at level, and advance then positions the next one
            // before returning.
            Object value = nodes[this.level].next();
            advance();
            return value;
        } else {
            // Past the end SerializationUtilsKt.t is called, and null is returned only if that
            // call returns normally.
            SerializationUtilsKt.t();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
