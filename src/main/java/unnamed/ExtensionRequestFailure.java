/*
 * Result value for a failed extension request, holding the request metadata and frame number;
 * image capture is always false and reason always 0.
 */
package unnamed;

public final class ExtensionRequestFailure implements ExtensionResult {
    public final long frameNumber;
    public final NavStateProvider requestMetadata;

    public ExtensionRequestFailure(NavStateProvider requestMetadata, long frameNumber) {
        // A null metadata throws NullPointerException here.
        requestMetadata.getClass();
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public final int getReason() {
        return 0;
    }

    @Override
    public final boolean isImageCaptured() {
        return false;
    }

    @Override
    public final Object findByType(TypeToken typeToken) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExtensionRequestFailure) {
                ExtensionRequestFailure other = (ExtensionRequestFailure) obj;
                if (Objects2.areEqual(this.requestMetadata, other.requestMetadata) && this.frameNumber == other.frameNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant false and reason 0 are mixed in with the metadata and frame number, so only
        // the two stored fields vary the hash.
        int d = Strings.mixLong(Strings.mixBoolean(this.requestMetadata.hashCode() * 31, false, 31), 31, this.frameNumber);
        return Integer.hashCode(0) + d;
    }

    @Override
    public final String toString() {
        // The frame number is shown through TimeFormat.format, not as a raw number.
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=false, frameNumber=" + TimeFormat.format(this.frameNumber) + ", reason=0)";
    }
}
