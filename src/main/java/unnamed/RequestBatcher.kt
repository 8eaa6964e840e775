package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class RequestBatcher(
    private val dispatcher: RoomDatabase
) {
    // The node DAO of XrayFADatabase (table Node): cache is its insert adapter, the flows below
    // emit again on every change of the table.
    @JvmField val cache = NodeInsertAdapter()

    val db: RoomDatabase get() = dispatcher

    fun all() = createFlow(db, false, arrayOf("Node")) { c ->
        query(c, "SELECT * FROM node") { }
    }

    fun byId(id: Int) = createFlow(db, false, arrayOf("Node")) { c ->
        DatabaseTask(id, 8).invoke(SqlConnection(c)) as NodeRecord?
    }

    fun selected() = createFlow(db, false, arrayOf("Node")) { c ->
        query(c, "SELECT * FROM node WHERE selected = 1 LIMIT 1") { }.firstOrNull()
    }

    suspend fun insert(records: List<NodeRecord>) {
        Dispatch.runSuspending(NodeInsertTask(this, records.toTypedArray()), db, false, true)
    }

    suspend fun update(url: String, port: Int, remark: String?, address: String, countryISO: String, id: Int) =
        write("UPDATE node SET url = ?, port = ?, remark = ?, address = ?, countryISO = ? WHERE id = ?") {
            bindText(1, url)
            bindLong(2, port.toLong())
            if (remark == null) bindNull(3) else bindText(3, remark)
            bindText(4, address)
            bindText(5, countryISO)
            bindLong(6, id.toLong())
        }

    suspend fun updateJsonConfig(url: String, remark: String, jsonData: String, id: Int) =
        write("UPDATE node SET url = ?, remark = ?, jsonData = ? WHERE id = ?") {
            bindText(1, url)
            bindText(2, remark)
            bindText(3, jsonData)
            bindLong(4, id.toLong())
        }

    suspend fun select(id: Int) {
        Dispatch.runSuspending(DatabaseTask(id, 7), db, false, true)
    }

    suspend fun clearSelection() = write("UPDATE node SET selected = 0 WHERE selected = 1") { }

    // Called by NodeService before deleteById. No other table holds a node's id (the selection is a
    // column of the row itself), so a node's row needs nothing cleared before it goes.
    suspend fun beforeDelete() {}

    suspend fun deleteById(id: Int) {
        Dispatch.runSuspending(DatabaseTask(id, 6), db, false, true)
    }

    suspend fun deleteAll() = performSuspending(db, false, true) { c -> c.execSQL("DELETE FROM node") }

    suspend fun setFavorite(id: Int, favorite: Boolean) =
        write("UPDATE node SET favorite = ? WHERE id = ?") {
            bindBoolean(1, favorite)
            bindLong(2, id.toLong())
        }

    // Replaces the nodes of subscriptionId with records, all of which belong to it.
    @Suppress("UNCHECKED_CAST")
    suspend fun replaceNodes(subscriptionId: Int, records: ArrayList<*>) =
        sendMatching(this, subscriptionId, records as ArrayList<Packet>)

    private fun query(c: SQLiteConnection, sql: String, bind: androidx.sqlite.SQLiteStatement.() -> Unit): List<NodeRecord> =
        c.prepare(sql).use { statement ->
            statement.bind()
            buildList { while (statement.step()) add(readNodeRecord(statement)) }
        }

    private suspend fun write(sql: String, bind: androidx.sqlite.SQLiteStatement.() -> Unit) =
        performSuspending(db, false, true) { c ->
            c.prepare(sql).use { statement ->
                statement.bind()
                statement.step()
            }
            Unit
        }

    companion object {
        // Every packet must carry the given key; then both steps run on the dispatcher in turn
        suspend fun sendMatching(
            batcher: RequestBatcher,
            key: Int,
            packets: ArrayList<Packet>
        ) {
            // An empty list passes this check. One mismatched packet throws before anything is
            // dispatched.
            require(packets.all { it.par == key })
            Dispatch.runSuspending(
                definition = DatabaseTask(key, 9),
                messageQueue = batcher.dispatcher,
                interruptible = false,
                drop = true
            )
            val toSend = packets.toTypedArray()
            Dispatch.runSuspending(
                definition = NodeInsertTask(batcher, toSend.copyOf()),
                messageQueue = batcher.dispatcher,
                interruptible = false,
                drop = true
            )
        }
    }
}
