/*
 * Wraps createHomeComponent as a Kotlin Function1 taking a Decompose ComponentContext, so it can
 * be handed where a one-argument factory is expected.
 */
package unnamed;

import com.android.xrayfa.shared.navigation.HomeComponentFactoryKt;
import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 picked by kind. Kind 24 is the default home-tab factory of the root component:
 * it builds the home component for a child context.
 */
public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ctx) {
        // The argument must be a ComponentContext; anything else fails this cast with
        // ClassCastException.
        return HomeComponentFactoryKt.createHomeComponent((ComponentContext) ctx);
    }
}
