/*
 * Writes an AtomicBoolean to JSON as a plain boolean, reading its current value with get() at
 * write time.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanTypeAdapter extends JsonValueAdapter {
    @Override
    public final void write(JsonValueWriter writer, Object obj) throws IOException {
        writer.writeBoolean(((AtomicBoolean) obj).get());
    }
}
