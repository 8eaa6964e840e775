/*
 * Makes a bound settings callback callable as a Kotlin Function1. The constructor reorders its
 * arguments for BaseFunction, and invoke casts the receiver to SettingsComponent, unboxes the
 * Boolean and calls the setter chosen by id.
 */
package unnamed;

import com.android.xrayfa.shared.navigation.SettingsComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to one of the settings component's switch callbacks (the settings cards): id 0
 * onSetBootAutoStart, 1 onSetHomeScreenWidgetsEnabled, 2 onSetHideFromRecents.
 */
public final class BooleanFunctionReference extends BaseFunction implements Function1 {
    public final int id;

    public BooleanFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        SettingsComponent component = (SettingsComponent) this.receiver;
        // A null argument throws NullPointerException on unboxing.
        boolean enabled = (Boolean) value;
        switch (id) {
            case 0:
                component.onSetBootAutoStart(enabled);
                break;
            case 1:
                component.onSetHomeScreenWidgetsEnabled(enabled);
                break;
            // Every id other than 0 and 1 lands here.
            default:
                component.onSetHideFromRecents(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
