/*
 * Declares the three image-info reads that an image proxy offers through getImageInfo: the capture
 * tags, the flash state as an int and the timestamp as a long.
 */
package unnamed;

/**
 * What ImmutableImageInfo (a camera-core ImmutableImageInfo copy) declares of its image info: the
 * tag bundle, the flash state and the timestamp. The served androidx.camera.core.ImageInfo asks for
 * more (rotation, EXIF) than the copy has.
 */
public interface ImageMetadata {
    CaptureTags getTagBundle();

    int getFlashState();

    long getTimestamp();
}
