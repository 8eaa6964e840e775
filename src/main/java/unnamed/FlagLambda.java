package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the target's flag from a condition, which forceOff can override.
 */
public final class FlagLambda extends Lambda implements Function1 {
    public final boolean forceOff;
    public final Function0 condition;

    public FlagLambda(boolean forceOff, Function0 condition) {
        super(1);
        this.forceOff = forceOff;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        ((FlagTarget) obj).setFlag(!this.forceOff && ((Boolean) this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
