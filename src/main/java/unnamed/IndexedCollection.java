/*
 * Holds one IndexedCollectionCompanion, created at class initialisation, for callers that reach
 * the range check through Companion.
 */
package unnamed;

/** Holder of the companion that TextContent reads (kotlin.collections.AbstractList.Companion). */
public final class IndexedCollection {
    public static final IndexedCollectionCompanion Companion = new IndexedCollectionCompanion();

    private IndexedCollection() {
    }
}
