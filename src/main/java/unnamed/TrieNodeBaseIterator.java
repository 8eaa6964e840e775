/*
 * Holds the state a concrete cursor walks; init resets array, limit and index together so one
 * cursor can move to another node, and values starts empty rather than null.
 */
package unnamed;

/**
 * Shape of a trie node cursor (TrieNodeBaseIterator): a node's content array, the number of
 * direct slots in it (limit) and the position; next() is what the concrete cursor yields.
 */
public abstract class TrieNodeBaseIterator {
    public Object[] values = new Object[0];
    public int limit;
    public int index;

    public final void init(Object[] values, int limit, int index) {
        this.values = values;
        this.limit = limit;
        this.index = index;
    }

    public abstract Object next();
}
