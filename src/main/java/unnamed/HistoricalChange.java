/*
 * Immutable record of one earlier input sample: an uptime in milliseconds, a position, a scale
 * factor and two offsets, all fixed at construction.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long timeOffset;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long timeOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.timeOffset = timeOffset;
    }

    @Override
    public final String toString() {
        // position and panOffset go through OffsetText.format rather than appearing as raw longs.
        // The text lists uptimeMillis, position, scaleFactor and panOffset, in that order, and
        // leaves out timeOffset.
        String positionText = OffsetText.format(this.position);
        String panText = OffsetText.format(this.panOffset);
        StringBuilder builder = new StringBuilder("HistoricalChange(uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        builder.append(positionText);
        builder.append(", scaleFactor=");
        builder.append(this.scaleFactor);
        builder.append(", panOffset=");
        builder.append(panText);
        builder.append(")");
        return builder.toString();
    }
}
