/*
 * Stores one kind value fixed at construction. Nothing in this class reads it, and no state is
 * shared between instances.
 */
package unnamed;

/**
 * The lock object of the saved-state registry copy (StateRestorer): nothing but its identity is
 * used.
 */
public final class ComposeSetterHolder {
    public final int kind;

    public ComposeSetterHolder(int kind) {
        this.kind = kind;
    }
}
