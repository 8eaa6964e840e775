/*
 * Writes a Character to JSON as a one-character string, and passes null to writeString when the
 * value is null.
 */
package unnamed;

import java.io.IOException;

public class CharacterTypeAdapter extends JsonValueAdapter {
    @Override
    public final void write(JsonValueWriter writer, Object obj) throws IOException {
        Character ch = (Character) obj;
        writer.writeString(ch == null ? null : String.valueOf(ch));
    }
}
