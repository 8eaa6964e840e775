/*
 * Base for an adapter that serialises one object into a JSON stream. Subclasses write through the
 * given JsonValueWriter and may throw IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapter (com.google.gson.TypeAdapter) as the copied adapters call it: write writes
 * one value through Gson's JsonWriter. The copies hold only the write side.
 */
public abstract class JsonValueAdapter {
    public abstract void write(JsonValueWriter writer, Object obj) throws IOException;
}
