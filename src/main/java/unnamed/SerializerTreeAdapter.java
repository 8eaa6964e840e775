/*
 * Serializes values for ClassAdapterFactory's kind 2 by handing each write to a Gson
 * TreeTypeAdapter built around a registered JsonSerializer. The factory is kept alongside the
 * adapter, and only writing is overridden here.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * Gson's TreeTypeAdapter as ClassAdapterFactory's kind 2 builds it: the value is written through
 * the served TreeTypeAdapter over the registered serializer.
 */
public final class SerializerTreeAdapter extends JsonValueAdapter {
    public final TreeTypeAdapter adapter;
    public final ClassAdapterFactory factory;

    public SerializerTreeAdapter(JsonSerializer serializer, Gson gson, TypeToken type, ClassAdapterFactory factory, boolean nullSafe) {
        // Built with no deserializer and no skip-past factory; nullSafe is passed through to Gson
        // unchanged.
        this.adapter = new TreeTypeAdapter(serializer, null, gson, type, null, nullSafe);
        this.factory = factory;
    }

    @Override
    public void write(JsonValueWriter writer, Object obj) throws IOException {
        // Writes to writer.out; the TreeTypeAdapter, not this class, calls the serializer.
        adapter.write(writer.out, obj);
    }
}
