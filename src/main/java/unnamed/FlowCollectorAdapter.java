/*
 * One FlowCollector whose emit behaviour is chosen by kind. target holds the object the case acts
 * on: an input-method manager, a status router, the main activity, a notification resolver, the
 * quick-settings tile, a connection manager or the application. Each emitted value is cast to the
 * type its case expects and applied to target, mostly as a state-flow write, a notification
 * refresh or a tile update. Where a case checks a suspending call's result against
 * COROUTINE_SUSPENDED, it returns that marker so the flow can resume the collector later. The
 * other cases return Unit at once.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.text.input.internal.InputMethodManager;

import com.android.xrayfa.MainActivity;
import com.android.xrayfa.XrayFAApplication;
import com.android.xrayfa.agent.appfunctions.AgentAppFunctionEnableSync;
import com.android.xrayfa.core.QuickStartTileService;
import com.android.xrayfa.core.XrayBaseService;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowCollectorAdapter implements FlowCollector {

    public final int kind;
    public final Object target;

    public FlowCollectorAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;

        Object obj3;
        // kind is fixed at construction, and any value above 11 falls through to the default
        // branch.
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                InputMethodManager contentCaptureWrapper = (InputMethodManager) this.target;
                // Stylus handwriting is started only on API level 34 and above; on older devices
                // the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    contentCaptureWrapper.startStylusHandwriting();
                }
                return Unit.INSTANCE;
            case 1:
                Object item = obj;
                // Null items are dropped. Otherwise target runs as a suspending function with the
                // item and continuation, and the suspension marker is passed up if it suspends.
                return item == null ? Unit.INSTANCE : ((Function2) this.target).invoke(item, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 2:
                StatusEvent statusEvent = (StatusEvent) obj;
                StatusRouter eventRouter = (StatusRouter) this.target;
                MutableStateFlow mutableFlow = eventRouter.sink;
                Unit unit2 = Unit.INSTANCE;
                // Connecting and disconnecting events are written into the router's sink flow. A
                // reconnect event instead sends Unit to the fallback collector. Any other event is
                // ignored.
                if (statusEvent instanceof ConnectingEvent) {
                    mutableFlow.emit(statusEvent, continuation);

                } else if (statusEvent instanceof DisconnectingEvent) {
                    mutableFlow.emit(statusEvent, continuation);

                } else if (statusEvent instanceof ReconnectEvent) {
                    obj2 = eventRouter.fallback.emit(unit2, continuation);

                    if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return obj2;
                    }
                }
                return unit2;
            case 3:
                Object uiState = obj;
                StateOwner stateOwner = (StateOwner) this.target;
                // Both getClass calls serve as null checks, throwing NullPointerException before
                // the state flow is written.
                stateOwner.getClass();
                uiState.getClass();
                stateOwner.stateFlow.setValue(uiState);
                return Unit.INSTANCE;
            case 4:
                Unit unit3 = (Unit) obj;
                Collector collector = (Collector) this.target;
                Unit unit4 = Unit.INSTANCE;
                // Pending output is emitted only while the collector's state is not a
                // TerminalState; after that, Unit emissions are ignored.
                if (!(collector.state.current() instanceof TerminalState)) {
                    Object emitPending = Collector.emitPending(collector, true, continuation);
                    if (emitPending == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitPending;
                    }
                }
                return unit4;
            case 5:
                OperationResult result = (OperationResult) obj;
                MainActivity activity = (MainActivity) this.target;
                Object systemService = activity.getSystemService("activity");
                systemService.getClass();
                // Scans this app's tasks for the one whose id matches the activity's task id, then
                // sets whether it is excluded from recents from result.hideFromRecents.
                for (Object eachTask : ((ActivityManager) systemService).getAppTasks()) {
                    ActivityManager.AppTask task = (ActivityManager.AppTask) eachTask;
                    ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                    int i = Build.VERSION.SDK_INT;
                    // API 29 and above read taskId, and older levels read id. A task whose info is
                    // null yields no id and is skipped.
                    if (i >= 29) {
                        obj3 = info != null ? Integer.valueOf(info.taskId) : null;

                    } else {
                        obj3 = info != null ? Integer.valueOf(info.id) : null;
                    }
                    int taskId = activity.getTaskId();
                    if (obj3 != null) {
                        Object thisid = obj3;

                        if (((Integer) thisid).intValue() == taskId) {
                            task.setExcludeFromRecents(result.hideFromRecents);

                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                float currentProgress = ((Number) obj).floatValue();
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                progressHolder.progress.setProgress(currentProgress);
                return Unit.INSTANCE;
            case 7:
                OperationResult result3 = (OperationResult) obj;
                Resolver resolver = (Resolver) this.target;
                boolean liveUpdate = result3.liveUpdate;
                boolean z = false;
                // Each setting is compared with the resolver's copy and stored if it differs. z
                // records whether either changed, so the notification is rebuilt only on a real
                // change.
                if (liveUpdate != resolver.liveUpdate) {
                    resolver.liveUpdate = liveUpdate;
                    z = true;
                }
                int darkMode = result3.darkMode;

                if (darkMode != resolver.darkMode) {
                    resolver.darkMode = darkMode;
                    z = true;

                }
                if (z) {
                    Double d = 0.0;
                    Log.d("NotificationHelper", "onSettingsChanged: liveUpdate=" + resolver.liveUpdate + ", darkMode=" + resolver.darkMode);
                    Pair pair = resolver.lastPair;
                    // Before any traffic sample has been stored, the notification is built from a
                    // pair of zeros.
                    if (pair == null) {
                        pair = new Pair(d, d);
                    }

                    resolver.publish(resolver.buildNotification(pair));
                }
                return Unit.INSTANCE;
            case 8:
                XrayState tileState = (XrayState) obj;
                TileService quickStartTileService = (QuickStartTileService) this.target;
                Tile qsTile = quickStartTileService.getQsTile();
                tileState.getClass();
                // Uses Tile.STATE_ACTIVE (2) while Xray is running and STATE_INACTIVE (1) for any
                // other state. updateTile then pushes the change to the system.
                qsTile.setState(tileState instanceof XrayRunning ? 2 : 1);

                quickStartTileService.getQsTile().updateTile();
                return Unit.INSTANCE;
            case 9:
                ConnectionEvent event = (ConnectionEvent) obj;
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                // Under the manager's lock, a ConnectedEvent's payload becomes the stored
                // ConnectedConnection and is re-emitted wrapped in a new ConnectedEvent. Every
                // other event is emitted unchanged.
                synchronized (connectionManager.lock) {
                    if (event instanceof ConnectedEvent) {
                        connectionManager.connection = new ConnectedConnection((ConnectionPayload) ((ConnectedEvent) event).payload);
                        connectionManager.emit(new ConnectedEvent(connectionManager.connection));

                    } else {
                        connectionManager.emit(event);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Pair samples = (Pair) obj;
                Resolver resolver4 = ((XrayBaseService) this.target).resolver;
                resolver4.getClass();
                samples.getClass();
                Pair pair2 = resolver4.lastPair;

                // Publishes only when the first or second value differs from the last stored pair.
                // For example, last (10.0, 5.0) and new (10.0, 6.0) match on the first value but
                // differ on the second, so the notification is published. An identical pair causes
                // no update, and with no stored pair the first check alone publishes.
                Double d2 = pair2 != null ? (Double) pair2.getFirst() : null;

                double txBytes = ((Number) samples.getFirst()).doubleValue();
                if (d2 == null || d2.doubleValue() != txBytes) {
                    resolver4.lastPair = samples;
                    resolver4.publish(resolver4.buildNotification(samples));

                } else {
                    Pair pair3 = resolver4.lastPair;

                    Double d3 = pair3 != null ? (Double) pair3.getSecond() : null;

                    double rxBytes = ((Number) samples.getSecond()).doubleValue();
                    if (d3 == null || d3.doubleValue() != rxBytes) {
                        resolver4.lastPair = samples;
                        resolver4.publish(resolver4.buildNotification(samples));

                    }
                }
                return Unit.INSTANCE;
            case 11:
                boolean enabled = ((Boolean) obj).booleanValue();
                // The suspending sync result, including any suspension marker, is returned as is.
                return ((AgentAppFunctionEnableSync) this.target).sync(enabled, continuation);
            default:
                int intValue = ((Number) obj).intValue();
                // The emitted number is boxed into the application's startupGate state flow.
                MutableStateFlow startupGate = ((XrayFAApplication) this.target).startupGate;
                startupGate.setValue(Integer.valueOf(intValue));

                return Unit.INSTANCE;

        }
    }
}
