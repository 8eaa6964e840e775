/*
 * Lists what an image proxy must provide: its size and format, its planes, its image info and a
 * close. Unlike AutoCloseable's close, this one declares no checked exception, so
 * try-with-resources needs no catch.
 */
package unnamed;

/**
 * What MediaImageProxy (camera-core's AndroidImageProxy copy) implements of an image proxy: size,
 * format, close, planes and image info. The served androidx.camera.core.ImageProxy asks for more
 * (crop rect, image) than the copy has.
 */
public interface ImageProxyBase extends AutoCloseable {
    int getHeight();

    int getWidth();

    @Override
    void close();

    int getFormat();

    PlaneAccess[] getPlanes();

    ImageMetadata getImageInfo();
}
