package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.coroutines.Continuation;

/** Room's internal members that the DBUtil copies call (internal to room-runtime, public on the JVM). */
public final class RoomInternals {
    private RoomInternals() {
    }

    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }
}
