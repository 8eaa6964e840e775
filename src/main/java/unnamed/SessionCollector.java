package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector whose behavior comes from the index passed at construction: index 0 checks
 * session events against the owner's current key before handing them on, and any other index turns
 * every emission into a reset.
 */
public final class SessionCollector implements FlowCollector {
    public final int index;
    public final SessionHost owner;

    public SessionCollector(SessionHost sessionHost, int i) {
        this.index = i;
        this.owner = sessionHost;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.index) {
            case 0:
                SessionEvent event = (SessionEvent) value;
                // The state is read once, so both key checks compare against the same snapshot.
                SessionState snapshot = this.owner.state;
                if (!(event instanceof ResponseEvent)) {
                    if (!(event instanceof RequestEvent)) {
                        // Events that are neither responses nor requests are ignored.
                        return Unit.INSTANCE;
                    }
                    if (!ArrayLists.equal(((RequestEvent) event).key, snapshot.key)) {
                        // A request whose key differs from the snapshot's goes to the check helper
                        // and is not handled.
                        CoroutineErrors.check("Check failed.");
                        return null;
                    }
                    SessionHost.handle(this.owner, event);
                    return Unit.INSTANCE;
                }
                // The response key is compared with equals, so it must be non-null.
                if (!((ResponseEvent) event).key.equals(snapshot.key)) {
                    CoroutineErrors.check("Check failed.");
                    return null;
                }
                SessionHost.handle(this.owner, event);
                return Unit.INSTANCE;
            default:
                // The emitted value is ignored; every emission becomes a ResetEvent.
                SessionHost.handle(this.owner, ResetEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
