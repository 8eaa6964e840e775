/*
 * Suspend lambda that runs one of three startup bodies, chosen by kind. Each body launches two
 * DelayedFade coroutines in the receiving scope, both sharing owner. A caller invokes it with a
 * scope and a continuation: invoke makes a fresh copy through create, which stores the scope in
 * L$0, and then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StartupTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    /**
     * Shared host that every DelayedFade launched here receives.
     */
    public final StartupHost owner;

    /**
     * Kind k launches DelayedFade with indices 2k and 2k+1. For example, kind 1 launches fades 2
     * and 3, and any kind above 1 uses 4 and 5. The method returns Unit once both launches are
     * issued, and the failure check on the resumed result runs first in every branch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Results.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                StartupHost startupHost = this.owner;
                CoroutineBuilders.launch(coroutineScope, null, null, new DelayedFade(startupHost, null, 0), 3);
                CoroutineBuilders.launch(coroutineScope, null, null, new DelayedFade(startupHost, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                Results.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                StartupHost startupHost2 = this.owner;
                CoroutineBuilders.launch(coroutineScope2, null, null, new DelayedFade(startupHost2, null, 2), 3);
                CoroutineBuilders.launch(coroutineScope2, null, null, new DelayedFade(startupHost2, null, 3), 3);
                return Unit.INSTANCE;
            default:
                Results.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                StartupHost startupHost3 = this.owner;
                CoroutineBuilders.launch(coroutineScope3, null, null, new DelayedFade(startupHost3, null, 4), 3);
                CoroutineBuilders.launch(coroutineScope3, null, null, new DelayedFade(startupHost3, null, 5), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * All branches do the same thing: copy this lambda for the given scope and continuation, start
     * it with Unit, and return what it produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        switch (this.kind) {
            case 0:
                invokeSuspend = ((StartupTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                invokeSuspend = ((StartupTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                invokeSuspend = ((StartupTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return invokeSuspend;
    }

    /**
     * Builds a new instance with the same owner and kind, then stores the scope in L$0. Any kind
     * other than 0 or 1 is normalised to 2.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                StartupTaskLambda startupTaskLambda = new StartupTaskLambda(this.owner, continuation, 0);
                startupTaskLambda.L$0 = obj;
                return startupTaskLambda;
            case 1:
                StartupTaskLambda startupTaskLambda2 = new StartupTaskLambda(this.owner, continuation, 1);
                startupTaskLambda2.L$0 = obj;
                return startupTaskLambda2;
            default:
                StartupTaskLambda startupTaskLambda3 = new StartupTaskLambda(this.owner, continuation, 2);
                startupTaskLambda3.L$0 = obj;
                return startupTaskLambda3;
        }
    }

    /**
     * The arity of 2 passed to SuspendLambda matches the two invoke arguments: the scope and the
     * continuation.
     */
    public StartupTaskLambda(StartupHost startupHost, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = startupHost;
    }
}
