package unnamed;

import com.google.gson.JsonElement;

import java.io.IOException;

/**
 * Value adapter that writes a value to an ElementWriter by casting it to a Gson JsonElement.
 */
public class JsonElementAdapter extends ValueAdapter {
    @Override
    public final void write(ElementWriter out, Object value) throws IOException {
        // A value that is not a JsonElement fails here with ClassCastException.
        out.writeElement((JsonElement) value);
    }
}
