package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public String thirdText;
    public int firstCount;
    public int secondCount;
    public boolean flag;
    public Object result;
    public int label;
    public final Hysteria2ConfigParser parser;

    public StateContinuation(Hysteria2ConfigParser hysteria2ConfigParser, Continuation continuation2) {
        super(continuation2);
        this.parser = hysteria2ConfigParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit set, keeping the lower label bits, then
        // buildNode is re-entered with this frame as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.parser.buildNode(null, this);
    }
}
