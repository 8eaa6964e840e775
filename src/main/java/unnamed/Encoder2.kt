/*
 * Defines the node store's contract: reads are Flows that emit again whenever the table changes,
 * and writes are suspend calls. Only the first ten members are abstract. addNodes, findById,
 * getSelectedNode and selectedNodeFlow have default bodies that forward to insertNodes, nodeById
 * and selectedNode, so an implementation that overrides one of those targets changes its aliases
 * too.
 */
package unnamed

import com.android.xrayfa.model.Node
import kotlinx.coroutines.flow.Flow

/**
 * The node repository as the components, services and the VPN start use it (Koin binds
 * NodeRepository to it). The aliases are the names some callers use for the same calls.
 */
interface Encoder2 {
    /** All nodes, again on every change of the table. */
    fun nodes(): Flow<List<Node>>

    /** The node with [id], or null; again on every change. */
    fun nodeById(id: Int): Flow<Node?>

    /** The selected node, or null when none is. */
    fun selectedNode(): Flow<Node?>

    suspend fun insertNodes(vararg nodes: Node)

    /** Writes an edited share-link node back to its row. */
    suspend fun updateNode(url: String, port: Int, remark: String?, address: String, countryISO: String, id: Int)

    /** Writes an edited JSON-config node back to its row. */
    suspend fun updateJsonConfigNode(url: String, remark: String, jsonData: String, id: Int)

    /** Marks the node with [id] selected. */
    suspend fun refresh(id: Int)

    suspend fun clearSelection()

    suspend fun deleteAll()

    suspend fun deleteById(id: Int)

    suspend fun addNodes(vararg nodes: Node) = insertNodes(*nodes)

    fun findById(id: Int): Flow<Node?> = nodeById(id)

    fun getSelectedNode(): Flow<Node?> = selectedNode()

    fun selectedNodeFlow(): Flow<Node?> = selectedNode()
}
