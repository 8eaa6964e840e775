package unnamed;

public final class CollectingContinuation extends cp0 {
    public int label;
    public final CollectorWrapper collector;
    public Object result;

    public CollectingContinuation(CollectorWrapper collectorWrapper, bp0 continuation) {
        super(continuation);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with this object holding the resumed
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
