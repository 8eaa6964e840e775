package unnamed;

import kotlin.coroutines.Continuation;
import io.ktor.utils.io.ByteChannel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of Ktor's ByteChannel.awaitContent(min): the channel and min are kept across the suspension. */

public final class SuspendStepContinuation extends ContinuationImpl {
    public ByteChannel savedState;
    public int savedIndex;
    public Object result;
    public int label;
    public final ByteChannel owner;

    public SuspendStepContinuation(ByteChannel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sets the sign bit of label, then re-enters awaitContent with this continuation holding the
        // resumed result.
        label |= Integer.MIN_VALUE;
        return owner.awaitContent(0, this);
    }
}
