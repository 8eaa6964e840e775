/*
 * Thin wrappers over Room. CachedRequest asks a Transactor whether a transaction is open and runs
 * a PassThrough in a new one of the given type. ConnectionRequest also exposes the raw connection,
 * and CachePolicy wraps the database's invalidation tracker in a TrackerHandle.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

// Room's DBUtil.internalPerform pieces under the names the CachedRequestRunner copy uses.

/** The transaction kind a transactor starts (Room's Transactor.SQLiteTransactionType). */
typealias StartMode = Transactor.SQLiteTransactionType

/** Room's Transactor: whether a transaction is open, and a block run in a new one. */
open class CachedRequest(val transactor: Transactor) {
    suspend fun awaitReady(): Boolean = transactor.inTransaction()

    /**
     * The transaction scope becomes the block's argument, and the block's return value is the
     * result.
     */
    suspend fun start(mode: StartMode, block: PassThrough): Any? =
        transactor.withTransaction(mode) { block.invoke(this) }
}

/** A transactor that hands out its raw SQLite connection (Room's RawConnectionAccessor). */
class ConnectionRequest(transactor: Transactor) : CachedRequest(transactor) {
    fun connection(): SQLiteConnection = RoomInternals.rawConnection(transactor)
}

/**
 * The block a transaction runs: the action on the transaction scope. The continuation argument is
 * the compiled lambda's completion, which the copy passes as null.
 */
class PassThrough(completion: Continuation<*>?, private val action: (Any?) -> Any?) {
    /**
     * completion is accepted only to match the call shape; only action runs.
     */
    fun invoke(scope: Any?): Any? = action(scope)
}

/** Room's RoomDatabase as the copy reaches its invalidation tracker (DatabaseHandle.tracker). */
class CachePolicy(val database: RoomDatabase) {
    fun changeTracker(): TrackerHandle = TrackerHandle(database.invalidationTracker)
}
