/*
 * A Java-facing wrapper around Kotlin's MapBuilder. put, containsKey and get go straight to the
 * builder. toReadOnly calls build on the builder and returns this same wrapper, not a new map.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

/** An insertion-ordered map that becomes read-only once built: Kotlin's MapBuilder (buildMap). */
public final class OrderedMap {
    private final MapBuilder builder = new MapBuilder();

    /**
     * Returns the value previously stored under the key, or null when the key is new.
     */
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    public Object get(Object key) {
        return builder.get(key);
    }

    /**
     * The result of build is discarded and this wrapper is returned, so callers keep working with
     * the same object.
     */
    public OrderedMap toReadOnly() {
        builder.build();
        return this;
    }
}
