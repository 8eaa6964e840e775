/*
 * Reaches two Room runtime members from Java. sync runs the invalidation tracker's sync as a
 * suspend call, so it returns either the result or the suspended marker. rawConnection gets the
 * SQLite connection behind a transactor.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;

/** Room's internal members that the DBUtil copies call (internal to room-runtime, public on the JVM). */
public final class RoomInternals {
    private RoomInternals() {
    }

    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }

    /** The raw connection of a transactor that is a RawConnectionAccessor (else the cast throws). */
    public static SQLiteConnection rawConnection(Transactor transactor) {
        return ((RawConnectionAccessor) transactor).getRawConnection();
    }
}
