/*
 * Scope coroutine that hands its final state back to the caller's continuation, using an atomic
 * int to decide whether to dispatch the result now or only record that completion came first. Both
 * completion hooks share the same decision loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class DecisionContinuation extends ScopeCoroutine {
    /**
     * Updates _decision$volatile atomically: 0 is undecided, 2 is written here when completion
     * arrives first, and 1 makes completion resume the caller.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public DecisionContinuation(Continuation completion, CoroutineContext context) {
        super(context, completion);
    }

    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public final void afterResume(Object state) {
        AtomicIntegerFieldUpdater updater;
        // Retries until a nonzero decision is read or 0 is swapped to 2, so a change made between
        // the read and the compareAndSet is never lost.
        do {
            updater = DECISION_UPDATER;
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(state, this.uCont));
                    return;
                }
                // Any decision other than 0 or 1 means the result was already delivered.
                CoroutineErrors.fail("Already resumed");
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

}
