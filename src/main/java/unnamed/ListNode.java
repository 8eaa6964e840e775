/*
 * A node with previous and next links for a doubly linked list. Both links start null.
 */
package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by NodeIterator): only the
 * shape that its users declare.
 */
public class ListNode {
    public ListNode previous;
    public ListNode next;
}
