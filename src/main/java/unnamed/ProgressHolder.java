/*
 * Keeps a progress fraction in a snapshot float state, so composables that read value recompose
 * when setProgress writes it. It starts at 0, and setProgress stores the value without clamping.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Shows the progress that FlowCollectorAdapter kind 6 collects (a float from 0 to 1). */
public final class ProgressHolder {
    public final Progress progress = new Progress();

    public static final class Progress {
        public final MutableFloatState value = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public final void setProgress(float progress) {
            this.value.setFloatValue(progress);
        }
    }
}
