/*
 * Suspension state for ConfigNodeLoader.loadConfigNode. It keeps the resume label, saved strings,
 * job and result across suspensions, and on resume re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class LoadConfigNodeContinuation extends ContinuationImpl {

    public final ConfigNodeLoader loader;
    public String first;
    public String second;
    public String third;
    public int label;
    public Job job;
    public Object result;
    public int resultFlags;

    public LoadConfigNodeContinuation(ConfigNodeLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags is set before re-entering, so loadConfigNode can tell a
        // resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.loader.loadConfigNode(0, null, null, null, this);
    }
}
