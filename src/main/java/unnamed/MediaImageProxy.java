/*
 * Adapts an android.media.Image to the ImageProxyBase interface. Size, format and close go
 * straight to the wrapped image. Planes are wrapped once in the constructor, and the same array is
 * returned on every getPlanes() call. The image info carries only the image timestamp, with empty
 * tags, zero values and a new Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class MediaImageProxy implements ImageProxyBase {

    public final Image mImage;
    public final ImmutableImageInfo mImageInfo;
    public final Counter[] mPlanes;

    public MediaImageProxy(Image image) {
        this.mImage = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array is replaced by an empty one, so getPlanes() never returns null.
        if (planes != null) {
            this.mPlanes = new Counter[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.mPlanes[i] = new Counter(planes[i], 9);
            }
        } else {
            this.mPlanes = new Counter[0];
        }
        // The info is built once here, so later changes to the image's timestamp are not
        // reflected.
        this.mImageInfo = new ImmutableImageInfo(CaptureTags.EMPTY, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final int getHeight() {
        return this.mImage.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.mImage.getWidth();
    }

    @Override
    public final void close() {
        this.mImage.close();
    }

    @Override
    public final int getFormat() {
        return this.mImage.getFormat();
    }

    @Override
    public final PlaneAccess[] getPlanes() {
        return this.mPlanes;
    }

    @Override
    public final ImageMetadata getImageInfo() {
        return this.mImageInfo;
    }
}
