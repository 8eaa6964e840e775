/*
 * Mutable pair of a long timestamp and a float sample, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        final DataPointAtTime dataPointAtTime = (DataPointAtTime) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // the Float.hashCode used below.
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
