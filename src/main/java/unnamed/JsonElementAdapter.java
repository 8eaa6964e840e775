package unnamed;

import java.io.IOException;

public class JsonElementAdapter extends ValueAdapter {
    @Override
    public final void write(ElementWriter out, Object value) throws IOException {
        out.writeElement((ElementNode) value);
    }
}
