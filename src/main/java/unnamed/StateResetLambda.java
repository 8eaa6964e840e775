/*
 * Suspend lambda that clears $lock. Then, only if $viewModel holds a value, it runs $onClear and
 * returns a ResetError; otherwise it returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateResetLambda extends SuspendLambda implements Function1<Object, Object> {
    public final StateHolder2 $lock;
    public final ClearAction $onClear;
    public final StateHolder2 $viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        // The lock is cleared before the check, so it is reset even when the result is null.
        this.$lock.value = null;
        if (this.$viewModel.value == null) {
            return null;
        }
        // The callback runs before the error is built. A ResetError with code 13 is returned on
        // every run where $viewModel is non-null.
        this.$onClear.run();
        return new ResetError(null, new ResetErrorCode(13), 1);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((StateResetLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each call produces an independent instance that captures the same three references.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        return new StateResetLambda(this.$lock, this.$viewModel, this.$onClear, continuation);
    }

    public StateResetLambda(StateHolder2 stateHolder2, StateHolder2 stateHolder22, ClearAction clearAction, Continuation continuation) {
        super(1, continuation);
        this.$lock = stateHolder2;
        this.$viewModel = stateHolder22;
        this.$onClear = clearAction;
    }
}
