// Moved from ReceiverDispatcher (ids 0-5, 7, 14-16, 18 and 19), unchanged: nothing in the build creates these
// ids, and they need classes that no file has (ConnectionManager timers, StateHolder.apply, FlowOwner, ProfileRepository,
// Ktor/OkHttp settings builder, camera-pipe request steps); kept apart, out of the build.
package unnamed;

import android.util.Log;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import libv2ray.CoreController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several unrelated actions on a receiver, chosen by the op id fixed at construction.
 * The single argument to invoke changes meaning with that id: a Boolean, a String, an update, a
 * list, a set, a Throwable, a Continuation or a timeout override. Most branches return Unit. One
 * branch builds and returns a Settings object from defaults, a configurator and optional timeout
 * overrides. Another prunes a list of steps in place: markers move to the front, everything before
 * the last anchor is dropped, and steps superseded by later ones are removed. Any throwable raised
 * in a branch reaches the caller unchanged through sneakyThrow.
 */
public final class UncreatedReceiverDispatcher extends BaseFunction implements Function1 {
    /**
     * Picks the branch that invoke runs. It is set once by the constructor, and only the case
     * labels in the switch are accepted.
     */
    public final int $opId;

    /**
     * The arguments reach BaseFunction in a different order than they arrive here. Only the last
     * one, i, is kept by this class, as the op id.
     */
    public UncreatedReceiverDispatcher(int length, Object cache, Class displayName, String signature, String argumentTypes, int isResumable, int i) {
        super(length, isResumable, displayName, cache, signature, argumentTypes);
        this.$opId = i;
    }

    /**
     * The result is Unit for most ids. Id 7 returns what load returns and id 18 returns a new
     * Settings. An id without a case ends in IllegalArgumentException, which the catch below
     * rethrows unchanged.
     */
    @Override
    public final Object invoke(Object resource) {
        try {
            Unit unit2 = Unit.INSTANCE;
            switch (this.$opId) {
                case 0:
                    // true starts a connection. false relaunches the stored timers, but only while
                    // a job is active, and then always empties them.
                    ConnectionManager connectionManager = (ConnectionManager) this.receiver;
                    // A null or non-Boolean argument fails here, before any timer is touched.
                    boolean zBooleanValue = ((Boolean) resource).booleanValue();
                    SlotMap timers = connectionManager.timers;
                    if (zBooleanValue) {
                        connectionManager.connect();
                    } else {
                        if (connectionManager.activeJob != null) {
                            Object[] objArr = timers.values;
                            long[] jArr = timers.metadata;
                            // Each metadata long packs eight one-byte slot markers, and a byte
                            // below 128 marks an occupied slot. The last long of the array is
                            // never read.
                            int length = jArr.length - 2;
                            // Metadata arrays shorter than two longs make length negative, so no
                            // group is scanned. For example, one long gives length -1.
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    // skip metadata groups without any occupied slot
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // This is 8 for every group before the last and 7 for the
                                        // last one. With i below length, (i - length) is negative,
                                        // its complement is non-negative and the shift gives 0.
                                        // With i == length it gives 1.
                                        int i2 = 8 - (((i - length) ^ (-1)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // The low byte of j is the marker of slot i3. Shifting
                                            // j right by 8 below brings the next slot's marker
                                            // down for the following pass.
                                            if ((j & 255) < 128) {
                                                // Slot i3 of group i sits at values index i*8 + i3;
                                                // group 2, slot 5 gives index 21.
                                                TimedDelay timedDelay = (TimedDelay) objArr[(i << 3) + i3];
                                                CoroutineBuilders.launch(connectionManager.getScope(), null, null, new TimerAction(connectionManager, timedDelay, null, 0), 3);
                                            }
                                            j >>= 8;
                                        }
                                        // Only the last group scans fewer than eight slots, so the
                                        // walk ends there.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    // Groups are visited in order from 0 up to length. A group
                                    // with no occupied slot is skipped without a break, so the
                                    // walk only stops early at the last group.
                                    if (i != length) {
                                        i++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // The pending timer is launched with mode 1, unlike the stored timers'
                            // 0.
                            TimedDelay timedDelay2 = connectionManager.pendingTimer;
                            if (timedDelay2 != null) {
                                CoroutineBuilders.launch(connectionManager.getScope(), null, null, new TimerAction(connectionManager, timedDelay2, null, 1), 3);
                            }
                        }
                        // This runs after the launches, which already hold their TimedDelay, so
                        // clearing cannot lose one. It also runs when no job is active.
                        timers.clear();
                        connectionManager.pendingTimer = null;
                    }
                    return unit2;
                case 1:
                    // Ids 1 and 2 run the same code: the argument is applied as a StateUpdate to
                    // the receiver.
                    StateHolder.apply((StateHolder) this.receiver, (StateUpdate) resource);
                    return unit2;
                case 2:
                    StateHolder.apply((StateHolder) this.receiver, (StateUpdate) resource);
                    return unit2;
                case 3:
                    FlowOwner flowOwner = (FlowOwner) this.receiver;
                    // Here and below, getClass() only forces a NullPointerException on a null
                    // value before it is used.
                    flowOwner.getClass();
                    // Ids 3 and 4 differ only in the last FlowCollectSuspend argument, 1 here and
                    // 0 below. Both launch in the scope that ScopeProvider gives for the receiver.
                    CoroutineBuilders.launch(ScopeProvider.scopeOf(flowOwner), null, null, new FlowCollectSuspend(flowOwner, ((Boolean) resource).booleanValue(), null, 1), 3);
                    return unit2;
                case 4:
                    FlowOwner flowOwner2 = (FlowOwner) this.receiver;
                    flowOwner2.getClass();
                    CoroutineBuilders.launch(ScopeProvider.scopeOf(flowOwner2), null, null, new FlowCollectSuspend(flowOwner2, ((Boolean) resource).booleanValue(), null, 0), 3);
                    return unit2;
                case 5:
                    String profile = (String) resource;
                    ProfileRepository profileRepository = (ProfileRepository) this.receiver;
                    MutableStateFlow profileFlow = profileRepository.flow;
                    // The string becomes the flow's current value. A MutableStateFlow does not
                    // emit again when the new value equals the current one.
                    profileFlow.setValue(profile);
                    return unit2;
                case 7:
                    // The receiver must be both a StartupConfig and a ResourceManager, or the
                    // casts fail. load's result goes back to the caller as is, in place of Unit.
                    return ((ResourceManager) (StartupConfig) this.receiver).load((Continuation) resource);
                case 14:
                    List<? extends Event> list = (List) resource;
                    // A null list or a null sink fails here, before any event is handled.
                    list.getClass();
                    EventSink eventSink = (EventSink) this.receiver;
                    eventSink.getClass();
                    // Events are handled in list order. A reset runs at once, actions are launched
                    // undispatched in the sink's scope, and other event types are ignored.
                    for (Event event : list) {
                        if (event instanceof ResetEvent) {
                            // A reset runs on the calling thread, before any later event in the
                            // list.
                            eventSink.reset(null);
                        } else if (event instanceof ActionEvent) {
                            CoroutineScope scope = eventSink.scope;
                            ActionTask task = new ActionTask((ActionEvent) event, null, 17);
                            CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
                        }
                    }
                    return unit2;
                case 15:
                    Set set = (Set) resource;
                    // The set argument is only null-checked and is not read further. The
                    // registry's own entries are what this branch walks.
                    set.getClass();
                    LockedRegistry lockedRegistry = (LockedRegistry) this.receiver;
                    // The lock is held only while the entries are read; iteration happens after
                    // unlock.
                    ReentrantLock reentrantLock = lockedRegistry.lock;
                    reentrantLock.lock();
                    Iterable entries;
                    try {
                        // Only the entry values are taken, and they are read while the lock is
                        // held.
                        entries = CollectionUtils.toList((Iterable) lockedRegistry.entries.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    Iterator it = entries.iterator();
                    if (it.hasNext()) {
                        ((Registration) it.next()).getClass();
                        throw null;
                    }
                    return unit2;
                case 16:
                    ((Completion) this.receiver).onCancellation((Throwable) resource);
                    return unit2;
                case 18:
                    // A null override is allowed: the settings then keep what the defaults and
                    // configure produced.
                    TimeoutOverride timeoutOverride = (TimeoutOverride) resource;
                    Configurator configurator = ((ConfigHolder) this.receiver).configurator;
                    configurator.getClass();
                    Object value = ConfigHolder.DEFAULT.getValue();
                    // A null default value fails here, before any field is copied.
                    value.getClass();
                    Settings settings = (Settings) value;
                    // The builder starts from every field of the default settings. configure runs
                    // next and the override last, so the override wins over both.
                    SettingsBuilder settingsBuilder = new SettingsBuilder();
                    settingsBuilder.resolver = settings.resolver;
                    settingsBuilder.host = settings.host;
                    // Headers and cookies are added to the builder's own lists, not assigned, so
                    // the builder's lists keep anything they held before.
                    ListUtils.addAll(settingsBuilder.headers, settings.headers);
                    ListUtils.addAll(settingsBuilder.cookies, settings.cookies);
                    settingsBuilder.path = settings.path;
                    settingsBuilder.method = settings.method;
                    settingsBuilder.protocol = settings.protocol;
                    settingsBuilder.scheme = settings.scheme;
                    settingsBuilder.port = settings.port;
                    settingsBuilder.secure = settings.secure;
                    settingsBuilder.retries = settings.retries;
                    settingsBuilder.retryDelay = settings.retryDelay;
                    settingsBuilder.maxRetries = settings.maxRetries;
                    settingsBuilder.timeout = settings.timeout;
                    settingsBuilder.connectTimeout = settings.connectTimeout;
                    settingsBuilder.readTimeout = settings.readTimeout;
                    settingsBuilder.writeTimeout = settings.writeTimeout;
                    settingsBuilder.keepAlive = settings.keepAlive;
                    settingsBuilder.proxy = settings.proxy;
                    settingsBuilder.proxyAuth = settings.proxyAuth;
                    settingsBuilder.tls = settings.tls;
                    settingsBuilder.connectDelay = settings.connectDelay;
                    settingsBuilder.minDelay = settings.minDelay;
                    settingsBuilder.maxDelay = settings.maxDelay;
                    settingsBuilder.jitter = settings.jitter;
                    settingsBuilder.label = settings.label;
                    // This replaces the resolver copied above before configure sees the builder.
                    settingsBuilder.resolver = new ResolverContext(7);
                    // configure can change any field set above, including the fresh resolver.
                    configurator.configure.invoke(settingsBuilder);
                    if (timeoutOverride != null) {
                        Number number = timeoutOverride.delay;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // A null delay leaves connectDelay as configure left it, so each override
                        // field applies on its own.
                        if (number != null) {
                            long jLongValue = number.longValue();
                            // Long.MAX_VALUE is passed on as 0. Any other value is taken as
                            // milliseconds.
                            if (jLongValue == Long.MAX_VALUE) {
                                jLongValue = 0;
                            }
                            timeUnit.getClass();
                            settingsBuilder.connectDelay = Durations.of(jLongValue, timeUnit);
                        }
                        // limit sets both minDelay and maxDelay; for example, 5000 gives 5000 ms
                        // to each.
                        Number number2 = timeoutOverride.limit;
                        if (number2 != null) {
                            long jLongValue2 = number2.longValue();
                            long j3 = jLongValue2 == Long.MAX_VALUE ? 0L : jLongValue2;
                            timeUnit.getClass();
                            settingsBuilder.minDelay = Durations.of(j3, timeUnit);
                            settingsBuilder.maxDelay = Durations.of(jLongValue2 != Long.MAX_VALUE ? jLongValue2 : 0L, timeUnit);
                        }
                    }
                    // The finished builder is turned into a new Settings and returned, instead of
                    // Unit.
                    return new Settings(settingsBuilder);
                case 19:
                    List arraySet = (List) resource;
                    // The list is changed in place: reordered, shortened and pruned. It must
                    // therefore be mutable and must allow insertion at index 0.
                    arraySet.getClass();
                    Pruner pruner = (Pruner) this.receiver;
                    pruner.getClass();
                    // Markers move to the front and keep their relative order, because the
                    // reversed list is inserted at index 0 one by one. For example, [A, M1, B, M2]
                    // becomes [M1, M2, A, B].
                    ArrayList arrayList = new ArrayList();
                    Iterator it3 = arraySet.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        // Every element must be a Step, or the cast throws before anything is
                        // moved.
                        if (((Step) next2) instanceof Marker) {
                            arrayList.add(next2);
                        }
                    }
                    // removeAll removes every element equal to a collected marker. The reinsertion
                    // below then puts them back at the front.
                    arraySet.removeAll(arrayList);
                    Iterator it4 = CollectionUtils.reversed(arrayList).iterator();
                    while (it4.hasNext()) {
                        arraySet.add(0, (Step) it4.next());
                    }
                    // The search runs backwards so the last Anchor is found; the index is -1 when
                    // there is none.
                    ListIterator listIterator = arraySet.listIterator(arraySet.size());
                    int anchorIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            anchorIndex = -1;
                            break;
                        }
                        if (((Step) listIterator.previous()) instanceof Anchor) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned. In [M1, X, Anchor, Y] the search stops at 2.
                            anchorIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // Everything before the last Anchor is dropped. Deferred values of the dropped
                    // steps pass to that anchor, and dropped groups are completed with null. An
                    // anchor already at 0 drops nothing.
                    if (anchorIndex > 0) {
                        Object obj2 = arraySet.get(anchorIndex);
                        obj2.getClass();
                        Anchor anchor = (Anchor) obj2;
                        for (int i4 = 0; i4 < anchorIndex; i4++) {
                            // Removing index 0 each time works because the anchor moves one place
                            // forward with every removal and ends at 0.
                            Step step = (Step) arraySet.remove(0);
                            // Only Pending and Anchor steps carry a deferred value. Any other
                            // dropped step adds nothing to the anchor.
                            DeferredValue deferredValue = step instanceof Pending ? ((Pending) step).deferred : step instanceof Anchor ? ((Anchor) step).deferred : null;
                            if (deferredValue != null) {
                                // Each dropped value reaches the anchor's deferred value wrapped
                                // in an Add, in the order the steps are removed from the front.
                                anchor.deferred.receiver(new Add(deferredValue));
                            }
                            if (step instanceof StepGroup) {
                                ((StepGroup) step).request.complete(null);
                            }
                        }
                    }
                    // collect the indices of steps superseded by a later step
                    LinkedHashSet prunedIndices = new LinkedHashSet();
                    Iterator it5 = arraySet.iterator();
                    int i5 = 0;
                    while (it5.hasNext()) {
                        // Only later steps are scanned, so of several steps with the same key the
                        // last one survives.
                        int nextIndex = i5 + 1;
                        Step current = (Step) it5.next();
                        Integer prunedBy = null;
                        if (current instanceof StepGroup) {
                            StepGroup group = (StepGroup) current;
                            String groupId = group.request.id;
                            // A group's keys are its aliases plus its own request id as a KeyRef.
                            // A later step that hits any of them supersedes the group.
                            Set groupKeys = CollectionUtils.toSet(CollectionUtils.plus(group.aliases, new KeyRef(groupId)));
                            // The list does not change during this scan, because removals wait
                            // until every index is collected. The size and indices therefore stay
                            // valid.
                            int groupSize = arraySet.size();
                            for (int i4 = nextIndex; i4 < groupSize; i4++) {
                                Step later = (Step) arraySet.get(i4);
                                boolean contains;
                                if (later instanceof Pending) {
                                    // A later Pending supersedes the group when its key is one of
                                    // the group's keys. For example, a group with id "a" and alias
                                    // "b" is superseded by a later Pending keyed "b".
                                    contains = groupKeys.contains(new KeyRef(((Pending) later).key));
                                } else if (later instanceof StepGroup) {
                                    StepGroup laterGroup = (StepGroup) later;
                                    String laterId = laterGroup.request.id;
                                    Set laterKeys = CollectionUtils.toSet(CollectionUtils.plus(laterGroup.aliases, new KeyRef(laterId)));
                                    // Two groups match when their ids are equal or their full key
                                    // sets are equal. Sharing only one alias is not enough.
                                    contains = Equality.areEqual(groupId, laterId) || groupKeys.equals(laterKeys);
                                } else {
                                    contains = false;
                                }
                                if (contains) {
                                    prunedBy = i4;
                                    break;
                                }
                            }
                        } else if (current instanceof Pending) {
                            // A Pending is superseded by a later Pending with an equal key.
                            int pendingSize = arraySet.size();
                            for (int i4 = nextIndex; i4 < pendingSize; i4++) {
                                Step later = (Step) arraySet.get(i4);
                                // A StepGroup that comes later never supersedes a Pending. Only a
                                // later Pending with an equal key does.
                                if (later instanceof Pending && Equality.areEqual(((Pending) later).key, ((Pending) current).key)) {
                                    prunedBy = i4;
                                    break;
                                }
                            }
                        }
                        if (prunedBy != null) {
                            Step step2 = (Step) arraySet.get(prunedBy);
                            // The log line is written for every superseded step, whether it is a
                            // group or a Pending.
                            Log.d("CXCP", current + " is pruned by " + step2);
                            // The step is only recorded here, not removed, so later iterations
                            // still see it as a possible superseder of earlier steps.
                            prunedIndices.add(Integer.valueOf(i5));
                            // The superseding Pending is told which earlier Pending it replaced.
                            if ((current instanceof Pending) && (step2 instanceof Pending)) {
                                ((Pending) step2).deferred.receiver(new Notify((Pending) current, 13));
                            }
                        }
                        i5 = nextIndex;
                    }
                    ArrayList removed = new ArrayList();
                    // Removal goes in ascending order, and each index is shifted down by the count
                    // already removed. For indices {1, 3}, 1 is removed, then 3 - 1 = 2.
                    for (Number number3 : (List<Number>) CollectionUtils.sorted(prunedIndices)) {
                        // removed ends up holding the pruned steps in ascending order of their
                        // former index.
                        removed.add(arraySet.remove(number3.intValue() - removed.size()));
                    }
                    int size = removed.size();
                    // Groups are completed only after the list is fully pruned.
                    for (int i6 = 0; i6 < size; i6++) {
                        Step stepRemove = (Step) removed.get(i6);
                        if (stepRemove instanceof StepGroup) {
                            ((StepGroup) stepRemove).request.complete(null);
                        }
                    }
                    return unit2;
                default:
                    // Any id without a case ends here, including 6, 8 to 13 and 17.
                    throw new IllegalArgumentException("$opId " + this.$opId);
            }
        } catch (Throwable thrown) {
            // The catch rethrows the same throwable object, checked or not, without wrapping it,
            // so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The declared
     * return type only lets callers write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
