/*
 * A GroupableFeature whose static range pins the frame rate to 30 fps; toString builds its label
 * through HashHelper.finish.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class FpsRangeFeature extends GroupableFeature {
    /**
     * Both bounds are 30, so the range allows one rate only.
     */
    public static final Range fpsRange = new Range<>(30, 30);

    @Override
    public final FeatureTypeInternal getFeatureTypeInternal$camera_core_release() {
        return null;
    }

    @Override
    public final String toString() {
        return HashHelper.finish(new StringBuilder("FpsRangeFeature(minFps=").append(0).append(", maxFps="), 0, ')');
    }
}
