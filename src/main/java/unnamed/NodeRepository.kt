/*
 * Puts the node DAO behind the Encoder2 interface in terms of Node. Reads return the DAO's flows
 * with each emitted record, or list of records, mapped through toNode. Writes convert Nodes with
 * toEntity, or pass their fields straight to the DAO. The repository keeps no state of its own,
 * and several accessor names lead to the same DAO flows.
 */
package unnamed

import com.android.xrayfa.model.Node
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The node repository: nodes of the Room table `Node`, read and written through the node DAO. */
class NodeRepository(val dao: RequestBatcher) : Encoder2 {
    val nodeDao: RequestBatcher get() = dao

    val allNodes: Flow<List<Node>> get() = nodes()

    /**
     * Every emission of the DAO's list is mapped again in full, so each update yields a new list
     * of new Node objects.
     */
    override fun nodes(): Flow<List<Node>> = dao.all().map { records -> records.map { it.toNode() } }

    override fun nodeById(id: Int): Flow<Node?> = dao.byId(id).map { it?.toNode() }

    override fun selectedNode(): Flow<Node?> = dao.selected().map { it?.toNode() }

    /**
     * All given nodes go to the DAO as records in one insert call; ids of 0 are assigned by the
     * insert query.
     */
    override suspend fun insertNodes(vararg nodes: Node) = dao.insert(nodes.map(::toEntity))

    override suspend fun updateNode(url: String, port: Int, remark: String?, address: String, countryISO: String, id: Int) =
        dao.update(url, port, remark, address, countryISO, id)

    override suspend fun updateJsonConfigNode(url: String, remark: String, jsonData: String, id: Int) =
        dao.updateJsonConfig(url, remark, jsonData, id)

    /**
     * Passes the id to dao.select and returns its result.
     */
    override suspend fun refresh(id: Int) = dao.select(id)

    override suspend fun clearSelection() = dao.clearSelection()

    override suspend fun deleteAll() = dao.deleteAll()

    override suspend fun deleteById(id: Int) = dao.deleteById(id)

    /**
     * observeNode, getNode and findNode are all nodeById under other names, each starting a new
     * mapped flow.
     */
    fun observeNode(id: Int): Flow<Node?> = nodeById(id)

    fun observeCurrentNode(): Flow<Node?> = selectedNode()

    fun getNode(id: Int): Flow<Node?> = nodeById(id)

    fun findNode(id: Int): Flow<Node?> = nodeById(id)
}

/** Names some callers use for the node repository. */
typealias NodeRepositoryImpl = NodeRepository
typealias EncoderImpl = NodeRepository
typealias n13 = NodeRepository
