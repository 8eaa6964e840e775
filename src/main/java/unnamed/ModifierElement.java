package unnamed;

public interface ModifierElement extends ComposeModifier {
    @Override
    default boolean any(ValueFunction valueFunction) {
        // A result that is not a Boolean throws ClassCastException; a null result throws
        // NullPointerException.
        return ((Boolean) valueFunction.invoke(this)).booleanValue();
    }

    @Override
    default Object fold(SuspendFunction suspendFunction, Object obj) {
        // Folds only this one element into the accumulator.
        return suspendFunction.invoke(obj, this);
    }
}
