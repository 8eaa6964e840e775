/*
 * Writes a whole Gson JsonElement tree to the wrapped JsonWriter through Gson's Streams.write,
 * letting any IOException propagate to the caller.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson's JsonWriter as JsonElementAdapter calls it: a whole element is written by Gson
 * (Streams.write).
 */
public final class ElementWriter {
    public final JsonWriter out;

    public ElementWriter(JsonWriter out) {
        this.out = out;
    }

    public void writeElement(JsonElement element) throws IOException {
        Streams.write(element, out);
    }
}
