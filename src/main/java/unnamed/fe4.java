package unnamed;

import okio.Timeout;

/**
 * okio's Sink as the buffered-sink copy (xl3) calls it: S = write(source, byteCount) with its
 * arguments swapped, h = timeout.
 */
public interface fe4 {
    void S(long byteCount, SinkBuffer source);

    void flush();

    void close();

    Timeout h();
}
