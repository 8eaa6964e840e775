/*
 * Maps a subscription row to Room's statements: the record holds one row's six columns,
 * bindSubscription writes them to parameters 1 to 6 in column order, and the insert and
 * delete-or-update adapters reuse it with their own SQL. The companion reports that the DAO needs
 * no type converters.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** A row of the Room table `Subscription` (entity SubscriptionEntity, schema version 5). */
data class SubscriptionRecord(
    val id: Int,
    val mark: String,
    val url: String,
    val preNodeId: Int,
    val nextNodeId: Int,
    val isAutoUpdate: Boolean,
)

private fun bindSubscription(statement: SQLiteStatement, entity: SubscriptionRecord) {
    /**
     * Positions match the column lists of both the INSERT and the UPDATE; the ints are widened to
     * long and the flag binds as a boolean.
     */
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.mark)
    statement.bindText(3, entity.url)
    statement.bindLong(4, entity.preNodeId.toLong())
    statement.bindLong(5, entity.nextNodeId.toLong())
    statement.bindBoolean(6, entity.isAutoUpdate)
}

/** Room's insert adapter of the subscription DAO (kind 1: SubscriptionRecord rows). */
class ThrottleState(val kind: Int) : EntityInsertAdapter<SubscriptionRecord>() {
    /**
     * nullif(?, 0) stores NULL for an id of 0 and the id itself otherwise (7 stays 7); OR ABORT
     * aborts the statement on a constraint conflict.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `Subscription` (`id`,`mark`,`url`,`preNodeId`,`nextNodeId`,`isAutoUpdate`) VALUES (nullif(?, 0),?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: SubscriptionRecord) = bindSubscription(statement, entity)
}

/** Room's delete (index 0) and update (index 1) adapters of the subscription DAO. */
class IndexedSlot(val index: Int) : EntityDeleteOrUpdateAdapter<SubscriptionRecord>() {
    /**
     * The update rewrites all six columns and matches the row by the same id bound again as
     * parameter 7, so a row's id never changes.
     */
    override fun createQuery(): String =
        if (index == 0) "DELETE FROM `Subscription` WHERE `id` = ?"
        else "UPDATE OR ABORT `Subscription` SET `id` = ?,`mark` = ?,`url` = ?,`preNodeId` = ?,`nextNodeId` = ?,`isAutoUpdate` = ? WHERE `id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: SubscriptionRecord) {
        if (index == 0) {
            // The delete binds only the id; the other columns are left unbound.
            statement.bindLong(1, entity.id.toLong())
        } else {
            bindSubscription(statement, entity)
            statement.bindLong(7, entity.id.toLong())
        }
    }
}

/** Companion of the subscription DAO: the type converters it needs (none). */
class WidgetStateHolderCompanion {
    fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
}
