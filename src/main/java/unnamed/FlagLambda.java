package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the target's flag from a condition, which forceOff can override. Kind 3 (the protocol
 * selector's enabledFor, RootScreenContent kind 4) answers the captured flag for every entry.
 */
public final class FlagLambda extends Lambda implements Function1 {
    public final boolean forceOff;
    public final Function0 condition;
    private final int kind;

    public FlagLambda(boolean forceOff, Function0 condition) {
        super(1);
        this.forceOff = forceOff;
        this.condition = condition;
        this.kind = 0;
    }

    public FlagLambda(boolean flag, int kind) {
        super(1);
        this.forceOff = flag;
        this.condition = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 3) {
            return this.forceOff;
        }
        ((FlagTarget) obj).setFlag(!this.forceOff && ((Boolean) this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
