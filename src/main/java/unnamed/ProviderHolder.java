/*
 * CoroutineScope that exposes a fixed CoroutineContext and keeps its ScopeOwner; both constructor
 * arguments are checked by getClass, which throws NullPointerException on null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ProviderHolder implements CoroutineScope {
    public final CoroutineContext delegate;
    public final ScopeOwner source;

    public ProviderHolder(ScopeOwner owner, CoroutineContext context) {
        owner.getClass();
        context.getClass();
        this.source = owner;
        this.delegate = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate;
    }
}
