/*
 * A single DAO write packaged as a function of the connection, so it can run wherever a Room
 * connection is supplied; the mode picks upsert or delete, and the result is always Unit.
 */
package unnamed

import androidx.room.EntityUpsertAdapter

/**
 * One write of the subscription DAO on a Room connection: mode 2 stores [entity] (insert, or update
 * of the row with its id), any other mode deletes the row with its id.
 */
class SubscriptionWriteTask(
    private val dao: WidgetStateHolder,
    private val entity: SubscriptionRecord,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val c = (connection as SqlConnection).connection
        if (mode == 2) {
            // Room's upsert inserts through the first adapter and, on a unique-key conflict,
            // updates through the second.
            EntityUpsertAdapter(dao.throttle, dao.secondaryChannel).upsert(c, entity)
        } else {
            dao.primaryChannel.handle(c, entity)
        }
        return Unit
    }
}
