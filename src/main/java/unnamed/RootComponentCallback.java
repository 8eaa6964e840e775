/*
 * A no-argument callback whose action is chosen by kind. Kind 2 is the only kind it handles: it
 * switches the root to the Home tab and returns Unit.
 */
package unnamed;

import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.RootTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A root action without arguments, chosen by kind: kind 2 (the Config page's onSelected) shows the Home tab. */
public final class RootComponentCallback implements Function0 {
    public final RootComponent component;
    public final int kind;

    public RootComponentCallback(RootComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A wrong kind is not caught when the object is built. It throws only on the first invoke.
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        component.selectTab(RootTab.Home);
        return Unit.INSTANCE;
    }
}
