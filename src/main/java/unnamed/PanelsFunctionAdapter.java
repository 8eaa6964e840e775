/*
 * Wraps one receiver and a kind number as a one-argument function that applies one of four
 * PanelsNavigatorExtKt transforms to the Panels it is given and returns the result.
 */
package unnamed;

import com.arkivanov.decompose.router.panels.Panels;
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt;
import kotlin.jvm.functions.Function1;

public final class PanelsFunctionAdapter implements Function1 {
    public final int kind;
    public final Object receiver;

    public PanelsFunctionAdapter(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Panels, or this cast throws ClassCastException.
        Panels panels = (Panels) obj;
        // kind selects which panels transform is applied
        switch (this.kind) {
            case 0:
                return PanelsNavigatorExtKt.d(this.receiver, panels);
            case 1:
                return PanelsNavigatorExtKt.s(this.receiver, panels);
            case 2:
                return PanelsNavigatorExtKt.q(this.receiver, panels);
            // Every kind other than 0, 1 and 2 falls through to k.
            default:
                return PanelsNavigatorExtKt.k(this.receiver, panels);
        }
    }
}
