package unnamed;

public final class RequestSnapshot {
    public final BoundsProvider currentBounds;
    public final ContinuationHandle continuation;

    public RequestSnapshot(BoundsProvider boundsProvider, ContinuationHandle continuation) {
        this.currentBounds = boundsProvider;
        this.continuation = continuation;
    }

    /**
     * currentBounds is invoked on every call, so the text shows the bounds at print time. The name
     * is bracketed only when the context carries a ContextName; the hash is printed in hex.
     */
    @Override
    public final String toString() {
        ContinuationHandle continuation = this.continuation;
        ContextName contextName = (ContextName) continuation.context.get(ContextName.KEY);
        String name = contextName != null ? contextName.name : null;
        int hashCode = hashCode();
        CharUtils.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        String strConcat = name != null ? StringHelper.concat("[", name, "](") : "(";
        return "Request@" + hexString + strConcat + "currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
    }
}
