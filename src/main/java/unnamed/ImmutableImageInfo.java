/*
 * Immutable image metadata holding capture tags, a timestamp, a rotation in degrees, a
 * sensor-to-buffer transform matrix and a flash state. Some of these are exposed through the
 * ImageMetadata getters. Equality and hashing cover all five fields, so instances with equal
 * values behave as the same map key.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements ImageMetadata {
    public final CaptureTags tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public ImmutableImageInfo(CaptureTags tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
        // tagBundle is the only argument checked here. The throw null raises a
        // NullPointerException if reportNull returns normally.
        if (tagBundle == null) {
            NullChecks.reportNull("Null tagBundle");
            throw null;
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransformMatrix;
        this.flashState = flashState;
    }

    @Override
    public final CaptureTags getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final int getFlashState() {
        return this.flashState;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImmutableImageInfo)) {
            return false;
        }
        ImmutableImageInfo that = (ImmutableImageInfo) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!this.tagBundle.equals(that.tagBundle) || this.timestamp != that.timestamp || this.rotationDegrees != that.rotationDegrees || !this.sensorToBufferTransform.equals(that.sensorToBufferTransform) || this.flashState != that.flashState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003. The 64-bit timestamp is folded to
        // 32 bits by XORing its halves, so 0x100000002 contributes 1 ^ 2 = 3.
        long time = this.timestamp;
        return ((((((((this.tagBundle.hashCode() ^ 1000003) * 1000003) ^ ((int) ((time >>> 32) ^ time))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ this.flashState;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("ImmutableImageInfo{tagBundle=").append(this.tagBundle).append(", timestamp=").append(this.timestamp).append(", rotationDegrees=").append(this.rotationDegrees).append(", sensorToBufferTransformMatrix=").append(this.sensorToBufferTransform).append(", flashState=");
        return BuilderText.finishWithInt(builder, this.flashState, "}");
    }
}
