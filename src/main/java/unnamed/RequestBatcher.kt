package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class RequestBatcher(
    private val dispatcher: RoomDatabase
) : Client {
    @JvmField val cache = NodeInsertAdapter()

    override val db: RoomDatabase get() = dispatcher

    override fun all() = createFlow(db, false, arrayOf("Node")) { c ->
        query(c, "SELECT * FROM node") { }
    }

    override fun byId(id: Int) = createFlow(db, false, arrayOf("Node")) { c ->
        query(c, "SELECT * FROM node WHERE id = ?") { bindLong(1, id.toLong()) }.firstOrNull()
    }

    override fun selected() = createFlow(db, false, arrayOf("Node")) { c ->
        query(c, "SELECT * FROM node WHERE selected = 1 LIMIT 1") { }.firstOrNull()
    }

    override suspend fun insert(records: List<NodeRecord>) =
        performSuspending(db, false, true) { c -> cache.insert(c, records) }

    override suspend fun update(url: String, port: Int, remark: String?, address: String, countryISO: String, id: Int) =
        write("UPDATE node SET url = ?, port = ?, remark = ?, address = ?, countryISO = ? WHERE id = ?") {
            bindText(1, url)
            bindLong(2, port.toLong())
            if (remark == null) bindNull(3) else bindText(3, remark)
            bindText(4, address)
            bindText(5, countryISO)
            bindLong(6, id.toLong())
        }

    override suspend fun updateJsonConfig(url: String, remark: String, jsonData: String, id: Int) =
        write("UPDATE node SET url = ?, remark = ?, jsonData = ? WHERE id = ?") {
            bindText(1, url)
            bindText(2, remark)
            bindText(3, jsonData)
            bindLong(4, id.toLong())
        }

    override suspend fun select(id: Int) = write("UPDATE node SET selected = 1 WHERE id = ?") { bindLong(1, id.toLong()) }

    override suspend fun clearSelection() = write("UPDATE node SET selected = 0 WHERE selected = 1") { }

    override suspend fun deleteById(id: Int) = write("DELETE FROM node WHERE id = ?") { bindLong(1, id.toLong()) }

    override suspend fun deleteAll() = performSuspending(db, false, true) { c -> c.execSQL("DELETE FROM node") }

    override suspend fun setFavorite(id: Int, favorite: Boolean) =
        write("UPDATE node SET favorite = ? WHERE id = ?") {
            bindBoolean(1, favorite)
            bindLong(2, id.toLong())
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun replaceNodes(subscriptionId: Int, records: ArrayList<*>) =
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
                definition = DispatchLambda2(11, batcher, toSend.copyOf()),
                messageQueue = batcher.dispatcher,
                interruptible = false,
                drop = true
            )
        }
    }
}
