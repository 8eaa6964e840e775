package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** The node DAO of XrayFADatabase (table `Node`); RequestBatcher is Room's implementation. */
interface Client {
    val db: RoomDatabase

    fun all(): Flow<List<NodeRecord>>

    fun byId(id: Int): Flow<NodeRecord?>

    fun selected(): Flow<NodeRecord?>

    suspend fun insert(records: List<NodeRecord>)

    suspend fun update(url: String, port: Int, remark: String?, address: String, countryISO: String, id: Int)

    suspend fun updateJsonConfig(url: String, remark: String, jsonData: String, id: Int)

    suspend fun select(id: Int)

    suspend fun clearSelection()

    suspend fun deleteById(id: Int)

    suspend fun deleteAll()

    suspend fun setFavorite(id: Int, favorite: Boolean)

    /** Replaces the nodes of [subscriptionId] with [records], all of which belong to it. */
    suspend fun replaceNodes(subscriptionId: Int, records: ArrayList<*>)
}
