/*
 * Mode 0 converts each Node to an entity and reruns itself in mode 1 inside a transaction on the
 * DAO's database; mode 1 passes the list and label to replaceNodes.
 */
package unnamed

import com.android.xrayfa.model.Node

class NodeTransactionCoroutine(val receiver: Any?, val label: Int, val nodes: List<*>, val mode: Int) {
    suspend operator fun invoke() {
        if (mode == 0) {
            val dao = (receiver as SubscriptionRepository).nodeDao
            val entities = nodes.map { node -> toEntity(node as Node) }
            runInTransaction(dao.db) { NodeTransactionCoroutine(dao, label, entities, 1)() }
        } else {
            (receiver as RequestBatcher).replaceNodes(label, nodes as ArrayList<*>)
        }
    }
}
