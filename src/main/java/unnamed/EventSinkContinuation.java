package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventSinkContinuation extends Continuation2 {
    public TtlHolder mixer;
    public Function1 controller;
    public TrackHandle secondTrack;
    public Dispatchable firstTrack;
    public Dispatchable thirdTrack;
    public Object result;
    public int flags;

    public EventSinkContinuation(bp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return EventSinks.dispatch(null, 0L, null, this);
    }
}
