package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by KeyedValue and
 * TypefaceCompatBase): a key compared only by equals.
 */
public interface EntryKey {
}
