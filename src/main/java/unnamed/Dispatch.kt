/*
 * Wraps Room's performSuspending so a DAO step receives a SqlConnection around Room's connection.
 * interruptible and drop pass to Room unchanged, and the step's result is returned.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Runs one database step of a DAO on a Room connection (Room's DBUtil.performSuspending); the
 * step gets the connection as a [SqlConnection].
 */
object Dispatch {
    suspend fun runSuspending(
        definition: (Any?) -> Any?,
        messageQueue: RoomDatabase,
        interruptible: Boolean,
        drop: Boolean,
    ): Any? = performSuspending(messageQueue, interruptible, drop) { c -> definition(SqlConnection(c)) }
}
