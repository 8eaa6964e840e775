/*
 * Wraps a primitive float snapshot state, which avoids boxing and lets Compose track reads and
 * writes of the value.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float snapshot state (androidx.compose.runtime.MutableFloatState) read through current(). */
public final class FloatCell {
    public final MutableFloatState state;

    public FloatCell(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    /**
     * Reading inside composition subscribes the caller, so a later write to state recomposes it.
     */
    public float current() {
        return this.state.getFloatValue();
    }
}
