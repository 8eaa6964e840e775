/*
 * Holds only the forward and backward links of a doubly linked entry. Both links start null.
 */
package unnamed;

/**
 * An entry of the linked map that LinkIterator walks (androidx.arch.core SafeIterableMap.Entry,
 * whose links are not reachable from outside its package): only its two links.
 */
public class LinkEntry {
    public LinkEntry next;
    public LinkEntry previous;
}
