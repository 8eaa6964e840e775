/*
 * Walks LinkEntry nodes from tail to head by following next links. tail holds the next entry to
 * return and head the last one. When an entry is unlinked during the walk, unlink moves either
 * cursor off that entry.
 */
package unnamed;

import java.util.Iterator;

public final class LinkIterator extends EntryRemovalListener implements Iterator {
    public LinkEntry head;
    public LinkEntry tail;

    @Override
    public final boolean hasNext() {
        return this.tail != null;
    }

    @Override
    public final Object next() {
        LinkEntry current = this.tail;
        LinkEntry currentHead = this.head;
        // Iteration stops after head has been returned. For example, with tail and head both at A,
        // next returns A and clears tail.
        this.tail = current != currentHead && currentHead != null ? current.next : null;
        return current;
    }

    @Override
    public final void unlink(LinkEntry entry) {
        if (this.head == entry && entry == this.tail) {
            this.tail = null;
            this.head = null;
        }

        LinkEntry currentHead = this.head;
        if (currentHead == entry) {
            // A removed head moves back to its previous entry, so the stopping point stays on a
            // live entry.
            this.head = currentHead.previous;
        }

        LinkEntry currentTail = this.tail;
        if (currentTail == entry) {
            LinkEntry newHead = this.head;
            this.tail = currentTail != newHead && newHead != null ? currentTail.next : null;
        }
    }
}
