package unnamed;

import java.io.IOException;

public class CharacterTypeAdapter extends w15 {
    @Override
    public final void a(JsonValueWriter writer, Object obj) throws IOException {
        Character ch = (Character) obj;
        writer.writeString(ch == null ? null : String.valueOf(ch));
    }
}
