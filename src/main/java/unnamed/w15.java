package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapter (com.google.gson.TypeAdapter) as the copied adapters call it: a writes one
 * value through Gson's JsonWriter. The copies hold only the write side.
 */
public abstract class w15 {
    public abstract void a(JsonValueWriter writer, Object obj) throws IOException;
}
