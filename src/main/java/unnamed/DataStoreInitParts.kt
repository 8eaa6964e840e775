/*
 * Declares the pieces a DataStore initialization step works with: the store's read and version
 * hooks, the pending task list, a done flag, and the scope that bundles them for each task.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/*
 * DataStore's DataStoreImpl.InitDataStore as its copy (SubscriptionSyncCoroutine) uses it. The
 * served classes keep these members private, so they stand here with only what the copy calls.
 * The copy's names Collector, ResolverContext and BooleanValue are the app's; it imports these
 * under them.
 */

/** DataStoreImpl: the data read (under the write lock when asked) and the coordinator's version. */
interface DataStoreInit {
    /**
     * hasWriteFileLock tells the store whether the caller already holds the write-file lock during
     * this read.
     */
    suspend fun readState(hasWriteFileLock: Boolean): SyncResult

    fun counter(): IntValue
}

/** InitDataStore: the init tasks still to run; null once they ran. */
class InitTasks(var tasks: List<*>?)

/** The flag that tells the init api that initialization is over. */
class InitFlag {
    @JvmField
    var value: Boolean = false
}

/** The InitializerApi handed to each init task: its lock, done flag, current data and store. */
class SyncScope(val mutex: Mutex, val done: InitFlag, val data: StateHolder2, val store: DataStoreInit)

/** DataStore's Data: the value's hash, the version it was read at, and the value. */
class SyncResult(val hash: Int, val version: Int, val value: Any?)

/** A boxed int (the coordinator's version). */
class IntValue(@JvmField val value: Int) {
    fun read(): Int = value
}
