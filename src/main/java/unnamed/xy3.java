package unnamed;

import okio.Segment;

/**
 * An okio Segment as xl3 reads it after a write: b = pos, c = limit, e = owner, g = the previous
 * segment (from the head, the tail). Read from the served segment when the buffer last changed.
 */
public final class xy3 {
    public final int b;
    public final int c;
    public final boolean e;
    public final xy3 g;

    public xy3(Segment segment) {
        this(segment, true);
    }

    private xy3(Segment segment, boolean withPrevious) {
        this.b = segment.pos;
        this.c = segment.limit;
        this.e = segment.owner;
        this.g = withPrevious && segment.prev != null ? new xy3(segment.prev, false) : null;
    }
}
