package unnamed;

public final class SuspendingContinuation5 extends cp0 {
    public Object result;
    public int label;

    public ut state;
    public en3 owner;

    public SuspendingContinuation5(bp0 completion) {
        super(completion);
    }

    /**
     * Stores the resumed value, then re-enters e31.b with this continuation as its state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the label before re-entering the suspending call
        label |= Integer.MIN_VALUE;
        return e31.b(null, 0L, this);
    }
}
