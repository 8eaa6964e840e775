/*
 * Map builder that accepts only MapKey keys and MapValue values at its Object-typed entry points
 * and answers false, null or the given default for other types without delegating; the map it
 * builds is cached until the root node changes.
 */
package unnamed;

public final class FilteredKeyMap extends MapBuilder {
    public ContextHolder cachedEntrySet;

    @Override
    public final PersistentMap build() {
        // build and buildEntrySet share one cache, so repeated calls on an unchanged builder
        // return the same ContextHolder.
        return buildEntrySet();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    @Override
    public final ContextHolder buildEntrySet() {
        MapNode map = this.node;
        // cachedEntrySet is null until the first build, so it is checked before its node is read.
        ContextHolder map2 = this.cachedEntrySet;
        // the cached map is reused while the root node is unchanged
        if (map2 == null || map != map2.node) {
            // A stale snapshot also resets cache to a fresh Cache2 before the new ContextHolder
            // captures the current node and count.
            this.cache = new Cache2(20);
            map2 = new ContextHolder(this.node, this.count);
        }
        this.cachedEntrySet = map2;
        return map2;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        // With a MapKey key the default is cast to MapValue, so a default of any other type throws
        // ClassCastException here.
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.remove((MapKey) obj);
    }

    public FilteredKeyMap(PersistentMap map) {
        super(map);
    }
}
