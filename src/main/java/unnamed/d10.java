package unnamed;

import okio.ByteString;

/** okio's ByteString under the name the buffered-sink copy (xl3) gives it. */
public final class d10 {
    public final ByteString bytes;

    public d10(ByteString bytes) {
        this.bytes = bytes;
    }
}
