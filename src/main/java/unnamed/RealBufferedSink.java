/*
 * Collects writes in a SinkBuffer and hands them to the wrapped Sink in large pieces. Each write
 * appends to buffer, then emitCompleteSegments passes on everything but a partly filled tail.
 * flush passes on the rest and flushes sink, and close passes on the rest and closes sink. The
 * closed flag gates every method that writes.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;
import okio.Timeout;

/**
 * Buffers writes in buffer and forwards them to sink. Once closed is set, every write and flush
 * calls ThrowHelpers.throwIllegalState("closed") instead.
 */
public final class RealBufferedSink implements BufferedSink {
    /**
     * Receives bytes only from emitCompleteSegments, flush and close, with buffer as the source.
     * timeout is taken from it too.
     */
    public final Sink sink;
    public final SinkBuffer buffer = new SinkBuffer();
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public final void write(long byteCount, SinkBuffer source) {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return;
        }
        this.buffer.write(byteCount, source);
        // Runs after every append, so between calls the buffer holds at most the held-back tail.
        emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return null;
        }
        this.buffer.write(byteString);
        emitCompleteSegments();
        // Returns this so that writes can be chained.
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeUtf8(string);
        emitCompleteSegments();
        return this;
    }

    /**
     * A repeated close returns at once. Buffered bytes are written before sink is closed, sink is
     * closed even if that write throws, and only the first throwable is rethrown.
     */
    @Override
    public final void close() {
        Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        Throwable error = null;
        try {
            SinkBuffer buffer = this.buffer;
            // An empty buffer is not written, so sink only gets close.
            long byteCount = buffer.size;
            if (byteCount > 0) {
                sink.write(byteCount, buffer);
            }
        } catch (Throwable e) {
            // A failed write is recorded so that sink.close still runs.
            error = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            // When the write already failed, an exception from close is dropped.
            if (error == null) {
                error = e;
            }
        }
        // closed is set before rethrowing, so a later call does not retry a failed close.
        this.closed = true;
        if (error != null) {
            // sneakyThrow throws by itself; the throw statement only tells Java that the method
            // ends here.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return;
        }
        SinkBuffer buffer = this.buffer;
        long byteCount = buffer.size;
        Sink sink = this.sink;
        if (byteCount > 0) {
            // Passes on the whole buffer, including the tail that emitCompleteSegments keeps back.
            // sink.flush runs even when the buffer was empty.
            sink.write(buffer.size, buffer);
        }
        sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final boolean isOpen() {
        // Turns false after close, even when that close threw.
        return !this.closed;
    }

    @Override
    public final BufferedSink writeDecimalLong(long value) {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeDecimalLong(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return 0;
        }
        // Returns the byte count that buffer.write reports.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedSink write(byte[] source) {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return null;
        }
        // A null source throws at source.length before anything is buffered.
        this.buffer.write(source.length, source);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeShort(i);
        emitCompleteSegments();
        return this;
    }

    /**
     * Forwards only bytes outside a writable partial tail. Example: with 10000 bytes buffered and
     * a tail with pos 0 and limit 1808, 8192 bytes go to sink and 1808 stay.
     */
    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return null;
        }
        SinkBuffer buffer = this.buffer;
        long byteCount = buffer.size;
        if (byteCount != 0L) {
            // Bytes of a partly filled, still writable tail segment are held back.
            SegmentSnapshot tail = buffer.head.prev;
            int limit = tail.limit;
            // 8192 is a full segment. A full tail, or one that owner shows is not this buffer's
            // own, is written whole; otherwise limit minus pos bytes stay.
            if (limit < 8192 && tail.owner) {
                byteCount -= (long) (limit - tail.pos);
            }
        }
        // When every byte sits in the held-back tail, nothing is written and sink is not touched.
        if (byteCount > 0L) {
            this.sink.write(byteCount, buffer);
        }
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable, checked ones included, is thrown unchanged.
        throw (T) thrown;
    }
}
