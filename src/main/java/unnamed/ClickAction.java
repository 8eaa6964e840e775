/*
 * Click callback that sets the captured state to true on every call, so repeated clicks keep it
 * true until some other code resets it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's click on a screen state: kind 29 (the connect map's origin row) sets the state's flag, which opens the origin dialog (ConnectionScreens). */
public final class ClickAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
