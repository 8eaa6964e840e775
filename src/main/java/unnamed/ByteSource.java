/*
 * Closable source whose read takes an okio Buffer and a byte count.
 */
package unnamed;

import okio.Buffer;

public interface ByteSource extends AutoCloseable {
    long read(Buffer buffer, long byteCount);
}
