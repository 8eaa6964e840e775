package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.android.xrayfa.model.BugReportData;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds five untyped slots. The mode decides how they are cast and used, and any mode other than 0
 * or 1 takes the last branch. Mode 0 (a render call) is kept apart in UncreatedDeferredAction, since
 * nothing in the build creates it; here it would take the last branch too.
 */
public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 1: {
                Function1 callback = (Function1) obj5;
                State firstState = (MutableState) obj4;
                State secondState = (MutableState) obj3;
                State thirdState = (MutableState) obj2;
                State fourthState = (MutableState) obj;
                // The four states are read when the action runs, so the report carries their
                // current values.
                callback.invoke(new BugReportData((String) firstState.getValue(), (String) secondState.getValue(), (String) thirdState.getValue(), (String) fourthState.getValue()));
                return unit;
            }
            default: {
                DeveloperModeLabels labels = (DeveloperModeLabels) obj5;
                SettingsComponent component = (SettingsComponent) obj4;
                State settingsState = (State) obj3;
                MutableState tapCount = (MutableState) obj2;
                MutableState message = (MutableState) obj;
                // Counts taps while developer mode is off; the seventh tap turns it on.
                if (!((OperationResult) settingsState.getValue()).developerMode) {
                    // The count goes up before it is checked, so the first tap reads as 1.
                    tapCount.setValue(Integer.valueOf(((Number) tapCount.getValue()).intValue() + 1));
                    int count = ((Number) tapCount.getValue()).intValue();
                    // Taps 5 and 6 show the remaining count: 7 - 5 = 2, then 7 - 6 = 1. Taps 1 to
                    // 4 leave the message unchanged.
                    if (5 <= count && count < 7) {
                        message.setValue(StringBytes.replace(labels.countdownMessage, "{count}", String.valueOf(7 - ((Number) tapCount.getValue()).intValue())));
                    } else if (((Number) tapCount.getValue()).intValue() >= 7) {
                        // The count is reset to 0 before the mode is enabled, so any later
                        // sequence starts from zero.
                        tapCount.setValue(0);
                        message.setValue(labels.enabledMessage);
                        component.onEnableDeveloperMode();
                    }
                }
                return unit;
            }
        }
    }
}
