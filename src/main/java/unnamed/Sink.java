/*
 * The destination a buffered writer drains SinkBuffer contents into; in write, byteCount comes
 * before source.
 */
package unnamed;

import okio.Timeout;

/**
 * okio's Sink as the buffered-sink copy (RealBufferedSink) calls it: write is write(source,
 * byteCount) with its arguments swapped.
 */
public interface Sink {
    void write(long byteCount, SinkBuffer source);

    void flush();

    void close();

    Timeout timeout();
}
