/*
 * Keeps a per-event store of values and a queue of pending operations that flushPending applies
 * under the lock, and hands out one cached callback per event. The constructor registers a
 * callback among Dispatcher's global apply observers and keeps a handle to it; dispose releases
 * that handle and clears all stored data. onScopeEvent drops an event's cached callback and
 * removes its stored entries through the pending queue.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ScopedEffectState extends RenderEffectBase {
    public final ModifierStore snapshotQueue;
    public final ArrayList pending;
    public final ModifierStore cache;
    public final DisposableHandle loop;

    public ScopedEffectState() {
        super(3);
        this.snapshotQueue = ComposeHelpers.newStore();
        this.pending = new ArrayList();
        this.cache = new ModifierStore();

        // The callback is added to Dispatcher.applyObservers while holding Dispatcher.lock. The
        // handle built from the same callback is what dispose later uses.
        CaptureLambda onFrame = new CaptureLambda(this, 25);
        Dispatcher.advanceGlobal(Dispatcher.emptyAction);
        synchronized (Dispatcher.lock) {
            Dispatcher.applyObservers = CollectionUtils.plus(Dispatcher.applyObservers, onFrame);
        }
        this.loop = new DisposableHandle(onFrame, 10);
    }

    @Override
    public void recordEvent(Event event) {
        PendingAdd op = new PendingAdd(event);
        // Recording only queues a PendingAdd. The store changes only when flushPending runs.
        this.pending.add(op);
    }

    @Override
    public void flushPending() {
        synchronized (this.lock) {
            ArrayList pending = this.pending;
            // Operations are applied in queue order. A PendingUpdate adds its value under its
            // event, a PendingAdd removes all entries for its event, and any other type throws.
            for (int i = 0; i < pending.size(); i++) {
                PendingOp operation = (PendingOp) pending.get(i);
                if (operation instanceof PendingUpdate) {
                    PendingUpdate updateOp = (PendingUpdate) operation;
                    ComposeHelpers.addEntry(this.snapshotQueue, updateOp.event, updateOp.value);
                } else if (operation instanceof PendingAdd) {
                    PendingAdd addOp = (PendingAdd) operation;
                    ComposeHelpers.removeEntries(this.snapshotQueue, addOp.event);
                } else {
                    throw new BaseException();
                }
            }
        }
        // The queue is emptied after the loop, so each operation is applied once.
        this.pending.clear();
    }

    @Override
    public void dispose() {
        this.loop.dispose();
        this.pending.clear();
        this.cache.clear();
        synchronized (this.lock) {
            this.snapshotQueue.clear();
        }
    }

    @Override
    public Function1 callbackFor(Event event) {
        ModifierStore cache = this.cache;
        Function1 callback = (Function1) cache.get(event);
        // When no callback is cached, a new one is created and written at the key's slot. A
        // negative findIndex result is complemented back into a slot index, so -3 becomes 2.
        if (callback == null) {
            callback = new KeyedCallbackLambda(10, this, event);
            int index = cache.findIndex(event);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = cache.values;
            Object previous = values[index];
            Object[] keys = cache.keys;
            keys[index] = event;
            values[index] = callback;
        }
        return callback;
    }

    @Override
    public void onScopeEvent(ScopedEvent event) {
        // The cached callback is dropped first, then a removal for the event is queued and flushed
        // at once.
        this.cache.remove(event);
        this.recordEvent(event);
        this.flushPending();
    }
}
