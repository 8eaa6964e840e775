/*
 * Zero-argument callback that resets a MutableState to false and tells the ConfigComponent whether
 * to sort by delay, with the choice made by index.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortByDelayAction implements Function0 {
    public final int index;
    public final ConfigComponent component;
    public final MutableState state;

    public SortByDelayAction(ConfigComponent configComponent, MutableState mutableState, int i) {
        this.index = i;
        this.component = configComponent;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Index 0 turns sort-by-delay off and every other index turns it on. Both paths set the
        // state to FALSE before notifying the component.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.component.onSetSortByDelay(false);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                this.component.onSetSortByDelay(true);
                return unit;
        }
    }
}
