/*
 * Runs an argument-free action over one captured value, the action chosen by the kind fixed when
 * built; any kind but 4 throws only when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged no-argument lambda over one captured value, chosen by kind. Kind 4 is the node list's "new JSON config"
 * action: the captured editor opener is called with id 0 (a new config). Kinds 12 and 13 (SwitchLambda2's menu
 * state) belong to a file still out of the build.
 */
public final class ToggleLambda implements Function0 {
    public final Object value;
    public final int kind;

    public ToggleLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // For kind 4 the value must be a Function1, or the cast throws ClassCastException.
            case 4:
                ((Function1) value).invoke(0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ToggleLambda kind " + kind);
        }
    }
}
