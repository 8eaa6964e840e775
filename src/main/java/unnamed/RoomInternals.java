package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's internal members that the CachedRequestRunner copy needs; Kotlin can't name them, Java
 * reaches them under their compiled names.
 */
public final class RoomInternals {
    private RoomInternals() {
    }

    /** InvalidationTracker.sync: brings the tracking triggers up to date before a write. */
    public static Object sync(InvalidationTracker tracker, Continuation<? super Unit> continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }

    /** The raw connection of a transactor that is a RawConnectionAccessor (else the cast throws). */
    public static SQLiteConnection rawConnection(Transactor transactor) {
        return ((RawConnectionAccessor) transactor).getRawConnection();
    }
}
