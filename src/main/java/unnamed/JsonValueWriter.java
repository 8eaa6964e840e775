/*
 * Writes JSON values by calling the wrapped Gson JsonWriter directly. It keeps no state beyond
 * out, so the JSON structure around each value is left to that writer.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson's JsonWriter under the names the copied adapters call: each value is handed on to
 * com.google.gson.stream.JsonWriter.
 */
public final class JsonValueWriter {
    public final JsonWriter out;

    public JsonValueWriter(JsonWriter out) {
        this.out = out;
    }

    public void writeBoolean(boolean value) throws IOException {
        out.value(value);
    }

    public void writeString(String value) throws IOException {
        out.value(value);
    }
}
