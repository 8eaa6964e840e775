/*
 * Reads an HTTP body whose length is known, counting down bytesRemaining and finishing the body
 * when the count reaches zero. Reads are capped so they never cross the declared length. If the
 * stream ends early, the connection is blocked from new exchanges and a ProtocolException is
 * thrown. Closing before the end tries to discard the rest and gives up the connection if that
 * fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthLimitedSource extends BaseBodySource {
    public final HttpStreamCodec source;
    public long bytesRemaining;

    public LengthLimitedSource(HttpStreamCodec source, long j) {
        super(source);
        this.source = source;
        this.bytesRemaining = j;
        // A zero-length body is finished right away, and read returns -1 at once.
        if (j == 0) {
            finishBody();
        }
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            sink.getClass();
            if (this.closed) {
                CoroutineErrors.throwIllegalState("closed");
                return 0L;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1L;
            }
            // The read is limited to the remaining bytes, the requested count and 8192: for
            // example remaining 10000 and request 20000 read at most 8192.
            long readCount = super.read(Math.min(Math.min(remaining, byteCount), 8192L), sink);
            // If the source hits end of stream before the declared length, the body is finished
            // and the error is thrown.
            if (readCount == -1) {
                this.source.connection.markNoNewExchanges();
                ProtocolException e = new ProtocolException("unexpected end of stream");
                finishBody();
                throw e;
            }
            this.bytesRemaining -= readCount;
            if (this.bytesRemaining == 0) {
                finishBody();
            }
            return readCount;
        } catch (Throwable undeclared) {
            // Any throwable, including the checked ProtocolException, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Unread bytes are discarded, passing 100; if the discard returns false or throws, the
        // connection takes no further exchanges.
        if (this.bytesRemaining != 0) {
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                discarded = TransportUtils.discard(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                this.source.connection.markNoNewExchanges();
                finishBody();
            }
        }
        this.closed = true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
