/*
 * Subclasses define only write, which receives the ElementWriter and the value to serialize.
 */
package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapter (com.google.gson.TypeAdapter) as JsonElementAdapter calls it: write only.
 */
public abstract class ValueAdapter {
    public abstract void write(ElementWriter out, Object value) throws IOException;
}
