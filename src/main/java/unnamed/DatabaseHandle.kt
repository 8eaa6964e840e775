/*
 * Wraps Room's database and its invalidation tracker so a transaction body can sync the tracker
 * before it starts and schedule a refresh after it ends. It also adapts the node transaction block
 * to the function type Room's transaction APIs take.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** RoomDatabase as DBUtil's transaction body (ServiceCallJob) calls it: its invalidation tracker. */
class DatabaseHandle(val database: RoomDatabase) {
    /**
     * Builds a new TrackerHandle around the same tracker on each call.
     */
    fun tracker(): TrackerHandle = TrackerHandle(database.invalidationTracker)
}

/**
 * Room's InvalidationTracker as ServiceCallJob calls it: sync before the outermost transaction
 * (Room's internal sync, reached through RoomInternals), refresh after it (refreshAsync).
 */
class TrackerHandle(val tracker: InvalidationTracker) {
    suspend fun sync() {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> RoomInternals.sync(tracker, continuation) }
    }

    fun refresh() {
        tracker.refreshAsync()
    }
}

/**
 * The block that ServiceCallJob runs inside Room's IMMEDIATE transaction: the app's node
 * transaction (kind 0 and 1 are its two call sites).
 */
class TransactionStep(
    private val receiver: Any?,
    private val block: NodeTransactionCoroutine,
    private val kind: Int
) : suspend (TransactionScope<Any?>) -> Any? {
    /**
     * The transaction scope is not passed on; the step's result is whatever the block returns.
     */
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = block()
}
