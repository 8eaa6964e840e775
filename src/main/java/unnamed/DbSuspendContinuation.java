package unnamed;

public final class DbSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Store dao;

    public DbSuspendContinuation(Store store, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.dao = store;
    }

    /**
     * lookup is re-entered with null, 0 and this continuation. The resumed call works from the
     * result and label saved here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.dao.lookup(null, 0L, this);
    }
}
