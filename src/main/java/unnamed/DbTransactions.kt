/*
 * A single suspending entry point that forwards a DAO step, its database and the read-only and
 * transaction flags unchanged to Dispatch.runSuspending, and returns its result.
 */
package unnamed

import androidx.room.RoomDatabase

/** The DAO steps of the repositories, run as Dispatch runs them (Room's DBUtil.performSuspending). */
object DbTransactions {
    suspend fun perform(task: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        Dispatch.runSuspending(task, db, readOnly, inTransaction)
}
