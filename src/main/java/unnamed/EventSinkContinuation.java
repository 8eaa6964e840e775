/*
 * Holds values for EventSinks.dispatch between resumes; each resume saves the result, sets the
 * sign bit of flags, calls dispatch again with null, 0 and this object, and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class EventSinkContinuation extends ContinuationImpl {
    public TtlHolder mixer;
    public Function1 controller;
    public TrackHandle secondTrack;
    public Dispatchable firstTrack;
    public Dispatchable thirdTrack;
    public Object result;
    public int flags;

    public EventSinkContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return EventSinks.dispatch(null, 0L, null, this);
    }
}
