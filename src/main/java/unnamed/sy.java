package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;
import okio.Segment;

/**
 * okio's Buffer as the copy xl3 uses it: each call hands on to a served okio.Buffer, after which V
 * holds its size and U its head segment (see SegmentSnapshot).
 */
public final class sy {
    public final Buffer buffer = new Buffer();
    public long V;
    public SegmentSnapshot U;

    private void sync() {
        V = buffer.size();
        Segment head = buffer.head;
        U = head == null ? null : new SegmentSnapshot(head);
    }

    public final void S(long byteCount, sy source) {
        buffer.write(source.buffer, byteCount);
        sync();
        source.sync();
    }

    public final void M(ByteString byteString) {
        buffer.write(byteString);
        sync();
    }

    public final void a0(String string) {
        buffer.writeUtf8(string);
        sync();
    }

    public final void Q(long value) {
        buffer.writeDecimalLong(value);
        sync();
    }

    public final int write(ByteBuffer source) {
        try {
            int count = buffer.write(source);
            sync();
            return count;
        } catch (IOException e) {
            // an in-memory buffer does not fail
            throw new UncheckedIOException(e);
        }
    }

    public final void L(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        sync();
    }

    public final void O(int b) {
        buffer.writeByte(b);
        sync();
    }

    public final void T(int i) {
        buffer.writeInt(i);
        sync();
    }

    public final void U(int s) {
        buffer.writeShort(s);
        sync();
    }
}
