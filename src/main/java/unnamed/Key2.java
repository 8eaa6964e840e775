/*
 * Holds one trie node's entry bitmap and its content array. EMPTY is a single shared node, with a
 * zero bitmap and an empty array, that every empty trie can refer to.
 */
package unnamed;

/**
 * Shape of a persistent hash trie node as TrieIterator walks it (the Compose runtime's copy of
 * kotlinx.collections.immutable TrieNode): a bitmap of direct entries and its content array,
 * entries first, child nodes after.
 */
public final class Key2 {
    public static final Key2 EMPTY = new Key2(0, new Object[0]);

    public final int bitmap;
    public final Object[] content;

    public Key2(int bitmap, Object[] content) {
        this.bitmap = bitmap;
        this.content = content;
    }
}
