/*
 * Copies the fields of an okio Segment that a sink read needs into final values, so later changes
 * to the live segment don't alter the copy.
 */
package unnamed;

import okio.Segment;

/**
 * An okio Segment as RealBufferedSink reads it after a write: pos, limit, owner, and prev = the
 * previous segment (from the head, the tail). Read from the served segment when the buffer last
 * changed.
 */
public final class SegmentSnapshot {
    public final int pos;
    public final int limit;
    public final boolean owner;
    public final SegmentSnapshot prev;

    public SegmentSnapshot(Segment segment) {
        this(segment, true);
    }

    /**
     * Only one level of prev is copied: the nested snapshot is built with withPrevious false, so
     * its own prev is always null and the copy never walks further along the segment links.
     */
    private SegmentSnapshot(Segment segment, boolean withPrevious) {
        this.pos = segment.pos;
        this.limit = segment.limit;
        this.owner = segment.owner;
        this.prev = withPrevious && segment.prev != null ? new SegmentSnapshot(segment.prev, false) : null;
    }
}
