package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;
import okio.Timeout;

/**
 * Buffers writes in V and forwards them to U. Once W is set, every write and flush calls
 * dn.s("closed") instead.
 */
public final class xl3 implements BufferedSink {
    public final Sink U;
    public final SinkBuffer V = new SinkBuffer();
    public boolean W;

    public xl3(Sink sink) {
        this.U = sink;
    }

    @Override
    public final void write(long byteCount, SinkBuffer source) {
        if (this.W) {
            dn.s("closed");
            return;
        }
        this.V.write(byteCount, source);
        c();
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        if (this.W) {
            dn.s("closed");
            return null;
        }
        this.V.write(byteString);
        c();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        if (this.W) {
            dn.s("closed");
            return null;
        }
        this.V.writeUtf8(string);
        c();
        return this;
    }

    /**
     * A repeated close returns at once. Buffered bytes are written before U is closed, U is closed
     * even if that write throws, and only the first throwable is rethrown.
     */
    @Override
    public final void close() {
        Sink sink = this.U;
        if (this.W) {
            return;
        }
        Throwable error = null;
        try {
            SinkBuffer buffer = this.V;
            long byteCount = buffer.size;
            if (byteCount > 0) {
                sink.write(byteCount, buffer);
            }
        } catch (Throwable e) {
            error = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        // W is set before rethrowing, so a later call does not retry a failed close.
        this.W = true;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() {
        if (this.W) {
            dn.s("closed");
            return;
        }
        SinkBuffer buffer = this.V;
        long byteCount = buffer.size;
        Sink sink = this.U;
        if (byteCount > 0) {
            sink.write(buffer.size, buffer);
        }
        sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.U.timeout();
    }

    @Override
    public final boolean isOpen() {
        return !this.W;
    }

    @Override
    public final BufferedSink writeDecimalLong(long value) {
        if (this.W) {
            dn.s("closed");
            return null;
        }
        this.V.writeDecimalLong(value);
        c();
        return this;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.U + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (this.W) {
            dn.s("closed");
            return 0;
        }
        int write = this.V.write(byteBuffer);
        c();
        return write;
    }

    @Override
    public final BufferedSink write(byte[] source) {
        if (this.W) {
            dn.s("closed");
            return null;
        }
        this.V.write(source.length, source);
        c();
        return this;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (this.W) {
            dn.s("closed");
            return null;
        }
        this.V.writeByte(i);
        c();
        return this;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (this.W) {
            dn.s("closed");
            return null;
        }
        this.V.writeInt(i);
        c();
        return this;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (this.W) {
            dn.s("closed");
            return null;
        }
        this.V.writeShort(i);
        c();
        return this;
    }

    /**
     * Forwards only bytes outside a writable partial tail. Example: with 10000 bytes buffered and
     * a tail with pos 0 and limit 1808, 8192 bytes go to U and 1808 stay.
     */
    public final BufferedSink c() {
        if (this.W) {
            dn.s("closed");
            return null;
        }
        SinkBuffer buffer = this.V;
        long byteCount = buffer.size;
        if (byteCount != 0L) {
            // Bytes of a partly filled, still writable tail segment are held back.
            SegmentSnapshot tail = buffer.head.prev;
            int limit = tail.limit;
            if (limit < 8192 && tail.owner) {
                byteCount -= (long) (limit - tail.pos);
            }
        }
        // When every byte sits in the held-back tail, nothing is written and U is not touched.
        if (byteCount > 0L) {
            this.U.write(byteCount, buffer);
        }
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
