/*
 * Hosts a composable content lambda fed by an event flow. collect wraps the collector in an
 * EventHolder and runs an EventCollector for this host inside a coroutine scope together with the
 * events registry. render reads the EventHolder kept in latestEvent: it invokes the content with
 * that holder, its collector and the caller's callback, and while latestEvent is null it only
 * re-registers itself for recomposition. Both methods share the latestEvent cell, which starts as
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class HomeContentHost implements SuspendFunction {
    public final ComposableLambda content;
    public final ObserverRegistry events;
    public final StateHolderCell latestEvent;

    public HomeContentHost(ComposableLambda content) {
        this.content = content;
        this.events = new ObserverRegistry();
        this.latestEvent = ComposeHelpers.mutableStateOf(null);
    }

    @Override
    public final Object collect(StateFlowCollector collector, Continuation continuation) {
        EventHolder eventFlow = new EventHolder(collector);
        EventCollector collect = new EventCollector(this, eventFlow, null, 1);
        CoroutineScopeHolder dispatcher = CoroutineScopeHolder.Default;

        Object result = CoroutineScopeKt.coroutineScope(
                new AnimationScaleCollector(dispatcher, this.events, collect, null),
                continuation
        );
        // The suspension marker from coroutineScope is passed through so the caller suspends. Any
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void render(final Function0 callback, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723898654);
        // 32 is added when the composer reports this host as changed, 16 otherwise, merged with
        // the caller's flags.
        int flags = (composerImpl.changed(this) ? 32 : 16) | changed;
        // Example: flags 16|2 mask to 18 and give false as the second argument, which lets
        // shouldExecute skip the body and go to skipToGroupEnd.
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            EventHolder eventFlow = (EventHolder) this.latestEvent.getValue();
            // With no event yet, the group is closed early and the restart block reruns render
            // with the same callback and flags, so content is never invoked with a null holder.
            if (eventFlow == null) {
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HomeContentLambda(this, callback, changed, 0);
                }
                return;
            }
            StateFlowCollector stateFlowCollector = eventFlow.collector;
            this.content.invoke(eventFlow, stateFlowCollector, callback, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both the executed and skipped paths end the group and register restart variant 1, while
        // the early-return path registers variant 0.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeContentLambda(this, callback, changed, 1);
        }
    }
}
