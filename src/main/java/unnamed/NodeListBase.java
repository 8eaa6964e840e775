/*
 * Subclasses must supply onNodeRemoved, which receives the ListNode that has just left the list.
 */
package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by NodeIterator): only the
 * shape that its users declare: told when a node leaves the list while it is walked.
 */
public abstract class NodeListBase {
    public abstract void onNodeRemoved(ListNode node);
}
