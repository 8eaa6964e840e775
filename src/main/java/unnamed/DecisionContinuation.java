package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class DecisionContinuation extends ResumableContinuation {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public DecisionContinuation(Continuation completion, Context context) {
        super(completion, context);
    }

    @Override
    public final void afterCompletion(Object state) {
        tryResume(state);
    }

    @Override
    public final void tryResume(Object state) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = DECISION_UPDATER;
            int decision = updater.get(this);
            // 1 sends the state to the intercepted completion. Any other nonzero value is a second
            // resume and fails.
            if (decision != 0) {
                if (decision == 1) {
                    MathUtils.dispatch(Ranges.intercept(this.completion), ComposableLambdas.success(state));
                    return;
                }
                CoroutineErrors.fail("Already resumed");
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

}
