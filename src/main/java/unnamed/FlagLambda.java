package unnamed;

/**
 * Sets the target's flag from a condition, which forceOff can override.
 */
public final class FlagLambda extends BaseLambda implements ValueFunction {
    public final boolean forceOff;
    public final NoArgFunction condition;

    public FlagLambda(boolean forceOff, NoArgFunction condition) {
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
