/*
 * Holds only state: a MutableObjectList of active connections, with room for two at first, and the
 * onEmpty callback fixed at construction.
 */
package unnamed;

import androidx.collection.MutableObjectList;

import kotlin.jvm.functions.Function0;

/**
 * A text input session's open input connections (Compose's InputMethodSession): a connection that
 * closes is dropped from active, and onEmpty runs once none is left.
 */
public final class ConnectionTracker {
    public final MutableObjectList<TrackedConnection> active = new MutableObjectList<>(2);
    public final Function0<?> onEmpty;

    public ConnectionTracker(Function0<?> onEmpty) {
        this.onEmpty = onEmpty;
    }
}
