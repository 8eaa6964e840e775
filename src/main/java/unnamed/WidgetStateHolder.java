/*
 * Keeps the RoomDatabase it is given together with helpers created once per instance in the
 * constructor: a ThrottleState(1) and two IndexedSlot objects, one built with 0 and one with 1.
 * getDb returns that same database.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WidgetStateHolder {
    public static final WidgetStateHolderCompanion Companion = new WidgetStateHolderCompanion();
    public final RoomDatabase storage;
    public final ThrottleState throttle;
    public final IndexedSlot primaryChannel;
    public final IndexedSlot secondaryChannel;

    public WidgetStateHolder(RoomDatabase storage) {
        this.storage = storage;
        this.throttle = new ThrottleState(1);
        this.primaryChannel = new IndexedSlot(0);
        this.secondaryChannel = new IndexedSlot(1);
    }

    /** The database this DAO belongs to. */
    public RoomDatabase getDb() {
        return storage;
    }
}
