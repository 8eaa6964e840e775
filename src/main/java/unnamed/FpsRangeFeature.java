package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends Feature {
    /**
     * Fixed range that pins both the lowest and the highest frame rate to 30.
     */
    public static final Range fpsRange = new Range<>(30, 30);

    @Override
    public final Dependency getDependency() {
        return null;
    }

    @Override
    public final String toString() {
        return HashHelper.finish(new StringBuilder("FpsRangeFeature(minFps=").append(0).append(", maxFps="), 0, ')');
    }
}
