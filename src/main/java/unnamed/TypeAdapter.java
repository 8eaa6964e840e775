/*
 * A bare write-side base: subclasses put one value onto Gson's JsonWriter and may throw
 * IOException while writing.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson's TypeAdapter (com.google.gson.TypeAdapter) as the copied date adapter calls it: the write
 * side, onto Gson's own JsonWriter.
 */
public abstract class TypeAdapter {
    public abstract void write(JsonWriter out, Object value) throws IOException;
}
