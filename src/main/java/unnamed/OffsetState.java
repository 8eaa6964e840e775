package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A dragged offset in pixels, kept in a snapshot float state so that reads recompose.
 */
public final class OffsetState {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public void setOffset(float value) {
        offset.setFloatValue(value);
    }
}
