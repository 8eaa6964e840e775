/*
 * Runs `callback` inside an IMMEDIATE transaction on the connection. A `kind` of 0 selects step
 * mode 0, and any other value selects 1. The scope's tracker is synced before and refreshed after,
 * but only when the connection is not already in a transaction.
 */
package unnamed

import androidx.room.Transactor as TransactionConnection
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode

class ServiceCallJob(
    private val kind: Int,
    private val scope: DatabaseHandle,
    private val callback: NodeTransactionCoroutine
) {
    suspend fun run(connection: TransactionConnection): Any? {
        // Nested calls skip the sync; only the outermost transaction syncs.
        if (!connection.inTransaction()) {
            scope.tracker().sync()
        }
        val result = connection.withTransaction(
            TransactionMode.IMMEDIATE,
            TransactionStep(null, callback, if (kind == 0) 0 else 1)
        )
        // Checked after the transaction ends, so only the outermost call refreshes.
        if (!connection.inTransaction()) {
            scope.tracker().refresh()
        }
        return result
    }
}
