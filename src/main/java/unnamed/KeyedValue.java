/*
 * Immutable pair that ties a value to the EntryKey it is stored under.
 */
package unnamed;

public final class KeyedValue {
    public final EntryKey key;
    public final Object value;

    public KeyedValue(EntryKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
