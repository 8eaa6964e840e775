/*
 * Iterator over a NodeList's linked ListNodes that stays usable when the current node is removed
 * during iteration. onNodeRemoved moves current back to that node's previous node, so the next
 * call continues from the node after it.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeListBase implements Iterator {
    public final NodeList owner;
    public ListNode current;
    /**
     * True before the first next call, or after a removal moved back past the head. next then
     * restarts from owner.head.
     */
    public boolean isFirst;

    public NodeIterator(NodeList owner) {
        super();
        this.owner = owner;
        this.isFirst = true;
    }

    @Override
    public void onNodeRemoved(ListNode node) {
        if (node == this.current) {
            this.current = this.current.previous;
            this.isFirst = this.current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.isFirst) {
            return this.owner.head != null;
        } else {
            ListNode node = this.current;
            // A null current means the walk has already gone past the last node.
            return node != null && node.next != null;
        }
    }

    @Override
    public Object next() {
        if (this.isFirst) {
            this.isFirst = false;
            this.current = this.owner.head;
        } else {
            ListNode node = this.current;
            this.current = node != null ? node.next : null;
        }
        return this.current;
    }
}
