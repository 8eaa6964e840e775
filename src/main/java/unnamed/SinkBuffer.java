/*
 * Wraps an okio Buffer so callers can read its size and head as plain fields. Every write goes to
 * the buffer first and then calls sync, so the fields are current after each call. The two-buffer
 * write syncs both sides, because okio moves the bytes out of the source.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;
import okio.Segment;

/**
 * okio's Buffer as the copy RealBufferedSink uses it: each call hands on to a served okio.Buffer,
 * after which size holds its size and head its head segment (see SegmentSnapshot).
 */
public final class SinkBuffer {
    public final Buffer buffer = new Buffer();
    public long size;
    public SegmentSnapshot head;

    private void sync() {
        size = buffer.size();
        Segment head = buffer.head;
        // An empty buffer has no head, so head becomes null; otherwise a new snapshot is taken on
        // every sync.
        this.head = head == null ? null : new SegmentSnapshot(head);
    }

    public final void write(long byteCount, SinkBuffer source) {
        buffer.write(source.buffer, byteCount);
        sync();
        source.sync();
    }

    public final void write(ByteString byteString) {
        buffer.write(byteString);
        sync();
    }

    public final void writeUtf8(String string) {
        buffer.writeUtf8(string);
        sync();
    }

    public final void writeDecimalLong(long value) {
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

    public final void write(int byteCount, byte[] source) {
        // Writes the first byteCount bytes of source.
        buffer.write(source, 0, byteCount);
        sync();
    }

    /**
     * okio keeps only the low 8 bits here, and writeInt and writeShort write in big-endian order.
     */
    public final void writeByte(int b) {
        buffer.writeByte(b);
        sync();
    }

    public final void writeInt(int i) {
        buffer.writeInt(i);
        sync();
    }

    public final void writeShort(int s) {
        buffer.writeShort(s);
        sync();
    }
}
