/*
 * Passes the writer and object unchanged to the factory's delegate, which is read at every write.
 */
package unnamed;

import java.io.IOException;

/**
 * The adapter that ClassAdapterFactory's kind 1 (Gson's TypeAdapters.newTypeHierarchyFactory) gives
 * for a subtype of its type: writing hands on to the registered adapter.
 */
public final class TypeHierarchyAdapter extends JsonValueAdapter {
    public final ClassAdapterFactory factory;
    public final Class requestedType;

    public TypeHierarchyAdapter(ClassAdapterFactory factory, Class requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    /**
     * The delegate must be a JsonValueAdapter; otherwise the cast throws ClassCastException when
     * writing, not when built.
     */
    @Override
    public void write(JsonValueWriter writer, Object obj) throws IOException {
        ((JsonValueAdapter) factory.delegate).write(writer, obj);
    }
}
