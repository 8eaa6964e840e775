package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends ComposeModifier {
    @Override
    default boolean any(Function1 valueFunction) {
        // A result that is not a Boolean throws ClassCastException; a null result throws
        // NullPointerException.
        return ((Boolean) valueFunction.invoke(this)).booleanValue();
    }

    @Override
    default Object fold(Function2 suspendFunction, Object obj) {
        // Folds only this one element into the accumulator.
        return suspendFunction.invoke(obj, this);
    }
}
