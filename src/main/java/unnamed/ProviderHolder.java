package unnamed;

public final class ProviderHolder implements CoroutineScopeRef {
    public final ScopeContext delegate;
    public final ScopeOwner source;

    public ProviderHolder(ScopeOwner owner, ScopeContext context) {
        owner.getClass();
        context.getClass();
        this.source = owner;
        this.delegate = context;
    }

    @Override
    public final ScopeContext getContext() {
        return this.delegate;
    }
}
