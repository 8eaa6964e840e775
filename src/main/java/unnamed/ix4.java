package unnamed;

import okio.Timeout;

/** okio's Timeout under the name the buffered-sink copy (xl3) gives it. */
public final class ix4 {
    public final Timeout timeout;

    public ix4(Timeout timeout) {
        this.timeout = timeout;
    }
}
