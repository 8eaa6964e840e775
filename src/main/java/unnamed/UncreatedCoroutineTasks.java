// Kinds 0-1, 3-14, 17-22 and 24-27 of CoroutineTask, moved here verbatim: nothing in the tree creates them
// (CameraX camera2-pipe, lifecycle and Compose internals, and app tasks whose names are not mapped yet).
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.android.xrayfa.model.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * The kinds of CoroutineTask that nothing creates yet, chosen by kind as there. first and second hold
 * the captured values; each branch casts them to its own types.
 */
public final class UncreatedCoroutineTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The kind selects the branch in create, invoke and invokeSuspend. It is final, so one
     * instance always runs the same branch. Any value without a branch, such as 2, 15, 16 or 23,
     * makes all three methods throw IllegalStateException with that number in the message.
     */
    public final int kind;
    /**
     * The field is not final because create fills it right after the three-argument constructor,
     * which leaves it null. For kinds 7 to 11, 14 and 17 to 20 it ends up holding the argument
     * given to create, such as a scope, a Level, a preferences map or a queued item. For the other
     * kinds it is the captured value copied over from the task that create was called on.
     */
    public Object first;
    /**
     * Holds the value captured when the task was built. create copies it unchanged into every new
     * task, so each run works on the same captured object.
     */
    public final Object second;

    /**
     * Used by kinds 25 and 26, whose constructor calls pass the continuation first and both
     * captured values after it.
     */
    public UncreatedCoroutineTasks(Continuation continuation, Object obj, Object obj2, int i) {
        // An arity of 2 matches Function2: invoke takes one argument plus the continuation.
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Returns a fresh task of the same kind, bound to the given continuation. For kinds 0 to 6,
     * 12, 13, 21, 22 and 24 to 27 the obj argument is ignored and first is copied from this task.
     * For the remaining kinds obj replaces first. For example, kind 12 always rebuilds with the
     * same subscriber group and list, whatever scope is passed in.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                // Each cast checks the captured values against the kind's types here, so a
                // mismatch throws ClassCastException before any work starts.
                return new UncreatedCoroutineTasks((ComposeNavRenderer) this.first, (Node) obj2, continuation, 0);
            case 1:
                return new UncreatedCoroutineTasks((ProfileRepository) this.first, (MutableState) obj2, continuation, 1);
            case 3:
                return new UncreatedCoroutineTasks((ServiceController) this.first, (ServiceEvent) obj2, continuation, 3);
            case 4:
                return new UncreatedCoroutineTasks((ConnectionRegistry) this.first, (ServiceEvent) obj2, continuation, 4);
            case 5:
                return new UncreatedCoroutineTasks((ConnectionManager) this.first, (Completer) obj2, continuation, 5);
            case 6:
                return new UncreatedCoroutineTasks((TextParser) this.first, (String) obj2, continuation, 6);
            case 7: {
                // The three-argument constructor leaves first null, so it is filled from obj right
                // after construction.
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((JobHolder) obj2, continuation, 7);
                task.first = obj;
                return task;
            }
            case 8: {
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((GaugeState) obj2, continuation, 8);
                task.first = obj;
                return task;
            }
            case 9: {
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((Level) obj2, continuation, 9);
                task.first = obj;
                return task;
            }
            case 10: {
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((MutableState) obj2, continuation, 10);
                task.first = obj;
                return task;
            }
            case 11: {
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((ObserverEntry) obj2, continuation, 11);
                task.first = obj;
                return task;
            }
            case 12:
                return new UncreatedCoroutineTasks((SubscriberGroup) this.first, (List) obj2, continuation, 12);
            case 13:
                return new UncreatedCoroutineTasks((CameraSource) this.first, (CameraCallback) obj2, continuation, 13);
            case 14: {
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((PruningProcessor) obj2, continuation, 14);
                task.first = obj;
                return task;
            }
            case 17: {
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((Range2) obj2, continuation, 17);
                task.first = obj;
                return task;
            }
            case 18: {
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((ExposureSetting) obj2, continuation, 18);
                task.first = obj;
                return task;
            }
            case 19: {
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((ZoomSetting) obj2, continuation, 19);
                task.first = obj;
                return task;
            }
            case 20: {
                UncreatedCoroutineTasks task = new UncreatedCoroutineTasks((FlashSetting) obj2, continuation, 20);
                task.first = obj;
                return task;
            }
            case 21:
                return new UncreatedCoroutineTasks((ScaleState) this.first, (Density) obj2, continuation, 21);
            case 22:
                // first is passed without a cast, so it may be any object or null. Kind 22 only
                // tests it for null when it runs.
                return new UncreatedCoroutineTasks(this.first, (ScaleState) obj2, continuation, 22);
            case 24:
                return new UncreatedCoroutineTasks((SessionHolder) this.first, (SessionRequest) obj2, continuation, 24);
            case 25:
                // Kinds 25 and 26 use the continuation-first constructor, so the argument order
                // differs from the neighbouring cases while first and second keep the same
                // meaning.
                return new UncreatedCoroutineTasks(continuation, (Set) this.first, (CameraSession) obj2, 25);
            case 26:
                return new UncreatedCoroutineTasks(continuation, (CameraSession) this.first, (TtlHolder) obj2, 26);
            case 27:
                return new UncreatedCoroutineTasks((ObservableSet) this.first, (ChangeEvent) obj2, continuation, 27);
            // Reached for kinds 2, 15, 16, 23 and any other number with no branch.
            default:
                throw new IllegalStateException("Unknown kind " + i);
        }
    }

    /**
     * Never resumes this task itself. Each call makes a new task through create and runs its body
     * once with Unit as the incoming result, so several calls on one instance do not share run
     * state. Most kinds then discard the body's value and return Unit. Kinds 6, 7, 9, 10 and 12
     * instead return what the body produced. The casts on obj throw ClassCastException if the
     * caller passes a different type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                // For kind 6, the caller receives the parser's result instead of Unit.
                return ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                // For kind 7, the caller receives the Boolean telling whether the newly launched
                // job was stored in the holder.
                return ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                // For kind 9, the argument must be a Level. It becomes first and is compared with
                // the captured level, and the resulting Boolean is returned.
                return ((UncreatedCoroutineTasks) create((Level) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                // For kind 10, the caller receives either the parsed configuration or
                // EmptyValues.INSTANCE.
                return ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                // For kind 12, the caller receives the Boolean frame-rate check.
                return ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 13:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((UncreatedCoroutineTasks) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((UncreatedCoroutineTasks) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((UncreatedCoroutineTasks) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((UncreatedCoroutineTasks) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((UncreatedCoroutineTasks) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((UncreatedCoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException("Unknown kind " + i);
        }
    }

    /**
     * Runs the branch for this task's kind from its start. No branch hands this task to another
     * call as a continuation, so each one returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rethrows the exception held by a failed result. The Unit passed by invoke is not
                // a failure, so the body proceeds.
                ResultKt.throwOnFailure(obj);
                HomeRepository homeRepository = ((ComposeNavRenderer) this.first).homeRepository;
                // The node id is read before the repository null check, so a null node fails
                // first.
                int id = ((Node) this.second).getId();
                // getClass() is a null check: a null repository throws NullPointerException before
                // anything is launched.
                homeRepository.getClass();
                // The refresh is launched in the scope that viewModelScope returns for the
                // repository, not in the caller's scope. The returned job is ignored, so this
                // branch ends without waiting for the refresh.
                CoroutineBuilders.launch(Base.viewModelScope(homeRepository), null, null, new NodeRefreshCoroutine(homeRepository, id, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.second;
                // The state is read when the task runs, not when it was built. A value that is not
                // a PermissionState throws ClassCastException.
                PermissionState permissionState = (PermissionState) mutableState.getValue();
                PermissionState deniedState = PermissionState.DENIED;
                // Only DENIED skips the reload; any other state, including a null value, launches
                // it.
                if (permissionState != deniedState) {
                    ProfileRepository profileRepository = (ProfileRepository) this.first;
                    // The profile work is launched in the repository's own scope, and its job is
                    // not kept.
                    CoroutineBuilders.launch(Base.viewModelScope(profileRepository), null, null, new ProfileCoroutine(profileRepository, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                ((ServiceController) this.first).dispatch(((ServiceEvent) this.second).data);
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(obj);
                // The connections collection is iterated directly while the events are dispatched.
                Iterator it = ((ConnectionRegistry) this.first).connections.iterator();
                // Null check on the iterator; events go to every registered connection in
                // iteration order.
                it.getClass();
                while (it.hasNext()) {
                    ((ConnectionInfo) it.next()).dispatch(((ServiceEvent) this.second).data);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                ConnectionManager connectionManager = (ConnectionManager) this.first;
                // Either part may be null. The manager is released before the completer is
                // completed, so anything waiting on the completion sees the release already done.
                if (connectionManager != null) {
                    connectionManager.release();
                }
                Completer completer = (Completer) this.second;
                if (completer != null) {
                    completer.complete(null);
                }
                return Unit.INSTANCE;
            }
            case 6:
                ResultKt.throwOnFailure(obj);
                // The parse result is the task's return value, which invoke passes back for this
                // kind.
                return ((TextParser) this.first).parse((String) this.second);
            case 7: {
                ResultKt.throwOnFailure(obj);
                // first is the scope that create took from the caller. The new job is launched
                // there.
                CoroutineScope scope = (CoroutineScope) this.first;
                JobHolder jobHolder = (JobHolder) this.second;
                // Takes the previous job and clears the slot in one atomic step, so only one
                // caller can receive that job.
                CancellableTask previous = (CancellableTask) jobHolder.currentJob.getAndSet(null);
                AtomicReference currentJob = jobHolder.currentJob;
                // The new coroutine is launched before it is stored, and it is given the previous
                // job and the holder. Any handling of the old job therefore happens inside the new
                // coroutine, never in this branch.
                Job launched = CoroutineBuilders.launch(scope, null, null, new JobCancelCoroutine(previous, jobHolder, null, 29), 3);
                boolean stored;
                // Stores the new job unless another one was set meanwhile
                while (true) {
                    if (currentJob.compareAndSet(null, launched)) {
                        stored = true;
                        break;
                    }
                    // A failed compareAndSet with a non-null slot means another job got in first:
                    // that one is kept and false is returned. The loop retries only if the slot
                    // became null again.
                    if (currentJob.get() != null) {
                        stored = false;
                        break;
                    }
                }
                // The result is true only when the new job ended up in the holder. It is false
                // when another job took the slot first, and the launched job still runs in that
                // case.
                return Boolean.valueOf(stored);
            }
            case 8: {
                // first is the scope passed to invoke. All three launches go into it, so
                // cancelling that scope stops all of them.
                CoroutineScope scope = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                GaugeState gaugeState = (GaugeState) this.second;
                // Three separate coroutines in the same scope, variants 1, 2 and 3, each given the
                // same gauge state.
                CoroutineBuilders.launch(scope, null, null, new GaugeUpdateCoroutine(gaugeState, null, 1), 3);
                CoroutineBuilders.launch(scope, null, null, new GaugeUpdateCoroutine(gaugeState, null, 2), 3);
                CoroutineBuilders.launch(scope, null, null, new GaugeUpdateCoroutine(gaugeState, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                // Here first is the Level passed to invoke, and second is the level captured when
                // the task was built.
                Level level = (Level) this.first;
                // True only when the argument is a HighLevel whose value does not exceed the
                // captured level's. For example, values 2 and 3 give true, 4 and 3 give false, and
                // any other Level subtype gives false.
                return Boolean.valueOf(level instanceof HighLevel && level.value <= ((Level) this.second).value);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                // The state is read at run time, so the value parsed is the one current when the
                // task runs.
                State state = (MutableState) this.second;
                // Any Throwable from parsing, including a failure on a null state value, is caught
                // rather than propagated.
                try {
                    // The parse result reuses obj, so after the try it holds either the parsed
                    // value or a FailureResult.
                    obj = ConfigParser.parse((String) state.getValue());
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                // A failed parse yields EmptyValues.INSTANCE instead of an error.
                return obj instanceof FailureResult ? EmptyValues.INSTANCE : obj;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.first;
                ObserverEntry observerEntry = (ObserverEntry) this.second;
                // The lifecycle is cast to LifecycleRegistry to read its state. A different
                // implementation throws ClassCastException before any observer is added.
                ObserverDispatcher observerDispatcher = observerEntry.lifecycle;
                // The observer is added only once the lifecycle has reached at least INITIALIZED.
                // Otherwise the calling scope's context is cancelled.
                if (((LifecycleRegistry) observerDispatcher).state.compareTo(StateLevel.INITIALIZED) >= 0) {
                    // The entry registers itself as the observer, so the same object must stay
                    // reachable for later removal.
                    observerDispatcher.addObserver(observerEntry);
                } else {
                    CoroutineHelpers.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // An empty list still builds a config from a fresh builder with nothing added.
                Iterable<Subscriber> iterable = (List) this.second;
                // A new builder is used on each run, so configs never carry over between runs.
                SessionConfigBuilder builder = new SessionConfigBuilder();
                // Every subscriber's session config is merged into one before the frame rate is
                // checked.
                for (Subscriber subscriber : iterable) {
                    builder.add(subscriber.sessionConfig);
                }
                CaptureSessionConfig config = builder.build();
                // True only when the merged upper frame rate bound is above 30. For example, [30,
                // 60] gives true and [15, 30] gives false.
                return Boolean.valueOf(((Number) config.captureSettings.getFrameRateRange().getUpper()).intValue() > 30);
            }
            case 13: {
                CameraCallback cameraCallback = (CameraCallback) this.second;
                CameraSource cameraSource = (CameraSource) this.first;
                ResultKt.throwOnFailure(obj);
                // Any exception from listing the cameras or from publishing is handled by the
                // outer catch. There, the source publishes null with the error and the callback
                // receives onError instead of onResult.
                try {
                    String[] cameraIdList = cameraSource.cameraManager.getCameraIdList();
                    // A null array from the camera manager throws NullPointerException here, which
                    // the outer catch handles as a failed refresh.
                    cameraIdList.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (String str : cameraIdList) {
                        CameraIdentifier identifier;
                        try {
                            // An ID that the helper rejects with IllegalArgumentException is
                            // logged and skipped, so one bad ID does not fail the refresh. For
                            // example, with three IDs of which one is rejected, two identifiers
                            // are published.
                            identifier = CameraSupport.createCameraIdentifier(str, null, null);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str, e);
                            identifier = null;
                        }
                        if (identifier != null) {
                            arrayList.add(identifier);
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList);
                    // The source publishes the new list before the callback runs, so code reading
                    // the source from inside onResult already sees the refreshed list.
                    cameraSource.publish(arrayList, null);
                    cameraCallback.onResult(arrayList);
                } catch (Exception e) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                    cameraSource.publish(null, e);
                    cameraCallback.onError(e);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                Object item = this.first;
                PruningProcessor pruningProcessor = (PruningProcessor) this.second;
                // The processor's queue field is cast to PruningQueue. The queue is appended to
                // and never cleared in this branch.
                PruningQueue pruningQueue = (PruningQueue) pruningProcessor.queue;
                // The triggering item is queued before the drained ones, so it stays first in the
                // pruned batch.
                pruningQueue.addLast(item);
                ObserverBlock observerBlock = (ObserverBlock) pruningProcessor.channel;
                // Drains every element that is already waiting
                for (Object element = observerBlock.poll(); !(element instanceof EndMarker); element = observerBlock.poll()) {
                    // Each drained element is checked by MarkerUtils.verify before it is queued.
                    MarkerUtils.verify(element);
                    pruningQueue.addLast(element);
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + pruningQueue);
                ((Function1) pruningProcessor.onPrune).invoke(pruningQueue);
                return Unit.INSTANCE;
            }
            case 17: {
                // Both keys are read up front because both branches below use the same pair.
                Preferences.Key endKey = CameraSupport.RANGE_END;
                Preferences.Key startKey = CameraSupport.RANGE_START;
                MutablePreferences configMap = (MutablePreferences) this.first;
                ResultKt.throwOnFailure(obj);
                Range2 range2 = (Range2) this.second;
                // A null range removes both bounds, so a stale start or end is never left behind.
                // The bounds are always written or removed as a pair.
                if (range2 == null) {
                    // The getClass calls are null checks on the map and each key before anything
                    // is removed.
                    configMap.getClass();
                    startKey.getClass();
                    configMap.remove(startKey);
                    endKey.getClass();
                    configMap.remove(endKey);
                } else {
                    // The bounds are stored as Double values under the start and end keys, in that
                    // order.
                    configMap.set(startKey, new Double(range2.start));
                    configMap.set(endKey, new Double(range2.end));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MutablePreferences configMap = (MutablePreferences) this.first;
                ResultKt.throwOnFailure(obj);
                // Stores the exposure value as an Integer under its own key. No other key is
                // touched.
                configMap.set(CameraSupport.EXPOSURE, new Integer(((ExposureSetting) this.second).value));
                return Unit.INSTANCE;
            }
            case 19: {
                MutablePreferences configMap = (MutablePreferences) this.first;
                ResultKt.throwOnFailure(obj);
                // Stores the zoom value as an Integer under its own key, leaving the other
                // settings as they were.
                configMap.set(CameraSupport.ZOOM, new Integer(((ZoomSetting) this.second).value));
                return Unit.INSTANCE;
            }
            case 20: {
                MutablePreferences configMap = (MutablePreferences) this.first;
                ResultKt.throwOnFailure(obj);
                // Stores the flash value as an Integer under its own key.
                configMap.set(CameraSupport.FLASH, new Integer(((FlashSetting) this.second).value));
                // Every flash change also writes capture mode 2.
                configMap.set(CameraSupport.CAPTURE_MODE, new Integer(2));
                return Unit.INSTANCE;
            }
            case 21:
                ResultKt.throwOnFailure(obj);
                ((ScaleState) this.first).offsetPx = ((Density) this.second).toPx(64.0f);
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(obj);
                // The progress resets to 0 only when a non-null value was captured.
                if (this.first != null) {
                    ((ScaleState) this.second).progress.snapTo(0.0f);
                }
                return Unit.INSTANCE;
            case 24: {
                ResultKt.throwOnFailure(obj);
                SessionHolder sessionHolder = (SessionHolder) this.first;
                // The key is removed from the owner's registry only once no active items remain.
                if (sessionHolder.activeItems().isEmpty()) {
                    // The entry is removed under the holder's key in its owner's registry, so the
                    // next lookup for that key finds nothing.
                    sessionHolder.owner.registry.remove(sessionHolder.key);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ResultKt.throwOnFailure(obj);
                // An empty set leaves the session's template unchanged.
                if (!((Set) this.first).isEmpty()) {
                    Set set = (Set) this.first;
                    // The wrapper is built over the set's elements, and the builder and merged
                    // config are read from it.
                    ObservableSet observableSet = new ObservableSet((Collection) set, true);
                    CaptureSessionConfig config;
                    // The merged config is used only when the builder reports it valid; otherwise
                    // the template falls back to 1.
                    if (((SessionConfigBuilder) observableSet.builder.getValue()).isValid()) {
                        config = (CaptureSessionConfig) observableSet.config.getValue();
                    } else {
                        config = null;
                    }
                    // Falls back to template 1 when no valid template type is set
                    int intValue = 1;
                    if (config != null) {
                        CaptureSettings captureSettings = config.captureSettings;
                        // A template type of -1 counts as unset. For example, a valid config with
                        // template 3 gives 3, while template -1, no capture settings or an invalid
                        // builder all give 1.
                        if (captureSettings != null && captureSettings.templateType != -1) {
                            intValue = captureSettings.templateType;
                        }
                    }
                    CameraSession cameraSession = (CameraSession) this.second;
                    boolean changed;
                    // The compare and the write happen under one lock, and refresh runs outside
                    // it. So refresh runs only when the template actually changed.
                    synchronized (cameraSession.lock) {
                        if (cameraSession.templateType != intValue) {
                            cameraSession.templateType = intValue;
                            changed = true;
                        } else {
                            changed = false;
                        }
                    }
                    if (changed) {
                        cameraSession.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(obj);
                CameraSession cameraSession = (CameraSession) this.first;
                // The holder's generation is compared with the session's generation below, under
                // the session lock.
                long generation = ((TtlHolder) this.second).generation;
                Integer one = 1;
                RequestProcessor requestProcessor = cameraSession.requestProcessor;
                // With no request processor, the session fails with "Camera is not active." and no
                // request is sent.
                if (requestProcessor == null) {
                    // Failing the session here replaces sending the request, so nothing is
                    // submitted when no processor is attached.
                    cameraSession.fail(new CameraOperationException("Camera is not active."));
                } else {
                    boolean current;
                    synchronized (cameraSession.lock) {
                        // A generation that changed since this task was created makes the task end
                        // silently with no request.
                        current = generation == cameraSession.generation;
                    }
                    if (current) {
                        int flashMode;
                        int templateType;
                        boolean torchEnabled;
                        Integer aeModeOverride;
                        // Reads all four settings in one locked section, so they belong to the
                        // same moment.
                        synchronized (cameraSession.lock) {
                            flashMode = cameraSession.flashMode;
                            templateType = cameraSession.templateType;
                            torchEnabled = cameraSession.torchEnabled;
                            aeModeOverride = cameraSession.aeModeOverride;
                        }
                        // The AE mode is computed from the snapshot taken under the lock, not from
                        // fields that may have changed since.
                        int aeMode = cameraSession.computeAeMode(flashMode, torchEnabled, aeModeOverride);
                        int afMode = 4;
                        // Continuous-video focus for template 3, continuous-picture focus otherwise
                        int preferredAfMode = 3;
                        // For example, template 3 gives a preferred focus mode of 3, and templates
                        // 1, 2 or 5 give 4.
                        if (templateType == 1 || templateType != 3) {
                            preferredAfMode = 4;
                        }
                        CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                        // The AE value sent is whatever resolveAeMode returns for the computed
                        // mode and this camera's metadata.
                        Integer supportedAeMode = CameraCharacteristicsHelper.resolveAeMode(cameraSession.camera.metadata, aeMode);
                        Pair aePair = new Pair(aeKey, supportedAeMode);
                        CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                        CharacteristicsSnapshot metadata = cameraSession.camera.metadata;
                        metadata.getClass();
                        // Uses the preferred focus mode if the camera lists it. Otherwise it falls
                        // back to 4, then to 1, then to 0.
                        if (CameraCharacteristicsHelper.getAfModes(metadata).contains(preferredAfMode)) {
                            afMode = preferredAfMode;
                        } else if (!CameraCharacteristicsHelper.getAfModes(metadata).contains(4)) {
                            afMode = CameraCharacteristicsHelper.getAfModes(metadata).contains(one) ? 1 : 0;
                        }
                        Integer afModeValue = afMode;
                        Pair afPair = new Pair(afKey, afModeValue);
                        CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                        CharacteristicsSnapshot awbMetadata = cameraSession.camera.metadata;
                        awbMetadata.getClass();
                        // Auto white balance value 1 is used when supported, else 0.
                        int awbMode = CameraCharacteristicsHelper.getAwbModes(awbMetadata).contains(one) || CameraCharacteristicsHelper.getAwbModes(awbMetadata).contains(one) ? 1 : 0;
                        Pair[] pairs = new Pair[3];
                        pairs[0] = aePair;
                        pairs[1] = afPair;
                        Integer awbModeValue = awbMode;
                        pairs[2] = new Pair(awbKey, awbModeValue);
                        // The request parameters are the AE, AF and AWB modes together, so one
                        // submit sets all three.
                        Map parameters = MapHelpers.mapOf(pairs);
                        try {
                            // Any exception thrown while submitting or attaching the completion
                            // handler fails the session instead of propagating out of the task.
                            PendingResult result = requestProcessor.submit(parameters, RequestMode.DEFAULT, RequestTags.EMPTY);
                            List listeners;
                            synchronized (cameraSession.lock) {
                                // The listeners are copied under the lock, so the completion
                                // callback works on a fixed list even if listeners change later.
                                listeners = CollectionHelpers.toList(cameraSession.listeners);
                            }
                            DispatchTask task = new DispatchTask(11, listeners, cameraSession);
                            ((CompletionSource) result).invokeOnCompletion(task);
                        } catch (Exception e) {
                            cameraSession.fail(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ResultKt.throwOnFailure(obj);
                ObservableSet observableSet = (ObservableSet) this.first;
                // The item is taken from the change event when the task runs.
                TrackedItem item = ((ChangeEvent) this.second).item;
                // Adds the event's item to the set captured when the task was built.
                observableSet.add(item);
                return Unit.INSTANCE;
            }
            default:
                // Reached for kinds 2, 15, 16, 23 and any other number without a branch.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    /**
     * Leaves first null. create fills it right after construction with the argument passed to
     * invoke.
     */
    public UncreatedCoroutineTasks(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    /**
     * Used by most kinds. Both captured values are set here and never recomputed.
     */
    public UncreatedCoroutineTasks(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
