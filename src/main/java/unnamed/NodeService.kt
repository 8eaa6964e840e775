/*
 * Serves node and subscription data as NodeInfo and SubscriptionSummary snapshots, taking the
 * first value of each repository flow rather than observing it. Lookups by id return null when
 * nothing matches. Changes check that the target exists first and report NODE_NOT_FOUND or
 * SUBSCRIPTION_NOT_FOUND through ServiceResult instead of throwing.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Reads nodes and subscriptions and applies node and subscription changes, reporting failures as ServiceResult.
 */
class NodeService(
    val repository: Encoder2,
    val updater: Decoder2
) {

    suspend fun getNode(nodeId: Int): NodeInfo? {
        // Each method casts repository or updater to the concrete type it needs, so the injected
        // objects must be those types or the call throws ClassCastException.
        return (repository as NodeRepository).observeNode(nodeId).first()?.let { NodeMapper.toInfo(it) }
    }

    suspend fun getCurrentNode(): NodeInfo? {
        return (repository as NodeRepository).observeCurrentNode().first()?.let { NodeMapper.toInfo(it) }
    }

    suspend fun getFilteredNodes(nodeFilter: NodeFilter): List<NodeInfo> {
        val nodes = (repository as NodeRepository).allNodes.first()
        return nodes.filter {
            // The branch follows the enum ordinal, so reordering the mode constants changes which
            // nodes pass; for example ordinal 3 with subscriptionId 5 keeps only nodes whose
            // subscriptionId is 5.
            when (nodeFilter.mode.ordinal) {
                0 -> true
                1 -> it.favorite
                2 -> it.subscriptionId == -1
                3 -> it.subscriptionId == nodeFilter.subscriptionId
                else -> throw NoWhenBranchMatchedException()
            }
        }.map { NodeMapper.toInfo(it) }
    }

    suspend fun getSubscriptions(): List<SubscriptionSummary> {
        return (updater as SubscriptionRepository).subscriptions.first().map { sub ->
            SubscriptionSummary(
                id = sub.id,
                mark = sub.mark,
                isAutoUpdate = sub.isAutoUpdate
            )
        }
    }

    suspend fun refreshSubscription(subscriptionId: Int): ServiceResult<Unit> {
        val sub = (updater as SubscriptionRepository).observeSubscription(subscriptionId).first()
            ?: return ServiceResult.ErrorResult(
                ErrorCode.SUBSCRIPTION_NOT_FOUND,
                "Subscription $subscriptionId not found"
            )
        return try {
            (updater as Decoder2).refresh(sub.url, sub.id)
            ServiceResult.Success()
        } catch (e: Exception) {
            ServiceResult.ErrorResult(
                ErrorCode.NETWORK_ERROR,
                e.message ?: "Failed to refresh subscription $subscriptionId"
            )
        }
    }

    suspend fun deleteNode(nodeId: Int): ServiceResult<Unit> {
        // After the lookup succeeds, the DAO's beforeDelete runs before deleteById, in that order.
        val node = (repository as NodeRepository).observeNode(nodeId).first()
            ?: return ServiceResult.ErrorResult(
                ErrorCode.NODE_NOT_FOUND,
                "Node $nodeId not found"
            )
        (repository as NodeRepository).nodeDao.beforeDelete()
        (repository as NodeRepository).nodeDao.deleteById(node.id)
        return ServiceResult.Success()
    }

    suspend fun setFavorite(nodeId: Int, isFavorite: Boolean): ServiceResult<Unit> {
        val node = (repository as NodeRepository).observeNode(nodeId).first()
            ?: return ServiceResult.ErrorResult(
                ErrorCode.NODE_NOT_FOUND,
                "Node $nodeId not found"
            )
        (repository as NodeRepository).nodeDao.setFavorite(nodeId, isFavorite)
        return ServiceResult.Success()
    }
}
