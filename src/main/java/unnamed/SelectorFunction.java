/*
 * Supplies the root component's settings factory as a plain Function1. Invoking it casts the
 * argument to a Decompose ComponentContext and returns the settings component built for it.
 */
package unnamed;

import com.android.xrayfa.shared.navigation.SettingsComponentFactoryKt;
import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 picked by kind. Kind 24 is the default settings factory of the root component:
 * it builds the settings component for a child context.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ctx) {
        // kind isn't read here, so every instance builds the settings component; an argument that
        // isn't a ComponentContext throws ClassCastException.
        return SettingsComponentFactoryKt.createSettingsComponent((ComponentContext) ctx);
    }
}
