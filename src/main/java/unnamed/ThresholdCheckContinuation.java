/*
 * Suspend lambda of three arguments that, when run, settles a two-state toggle from a progress
 * fraction: it clears the isCurrentlyInBounds flag and calls transition with the new state only
 * when that state differs from currentInBounds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThresholdCheckContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final boolean currentInBounds;
    public final MutableState isCurrentlyInBounds;
    public final StateFlag progressFlow;
    public final Function1 transition;

    public ThresholdCheckContinuation(boolean z, Function1 valueFunction, StateFlag stateFlag, MutableState mutableState, Continuation continuation) {
        super(3, continuation);
        this.currentInBounds = z;
        this.transition = valueFunction;
        this.progressFlow = stateFlag;
        this.isCurrentlyInBounds = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        ((Number) obj2).floatValue();
        // The second argument must be a Number, or the cast above throws.
        Continuation continuation = (Continuation) obj3;
        // A fresh instance is built for each call, and its body runs at once on the calling
        // thread, so invoke returns Unit without suspending.
        ThresholdCheckContinuation thresholdCheckContinuation = new ThresholdCheckContinuation(this.currentInBounds, this.transition, this.progressFlow, this.isCurrentlyInBounds, continuation);
        Unit unit = Unit.INSTANCE;
        thresholdCheckContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyKt.throwOnFailure(obj);
        boolean z;
        // past the halfway point counts as the new state
        if (((ProgressState) this.progressFlow).getFraction() >= 0.5f) {
            z = true;
        } else {
            z = false;
        }
        this.isCurrentlyInBounds.setValue(Boolean.FALSE);
        if (z != this.currentInBounds) {
            this.transition.invoke(Boolean.valueOf(z));
        }
        return Unit.INSTANCE;
    }
}
