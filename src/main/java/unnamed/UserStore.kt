/*
 * Selection happens in two steps: UserSession.select changes the stored selection and reports
 * whether anything changed, and selectNode reconnects only then, so choosing the node that is
 * already selected leaves a running connection alone.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * The node selection (Koin registers it as UserStore; DefinitionDispatcher 10 builds it): selects
 * a node and has a running VPN restart on it.
 */
class UserStore(
    private val vpnController: NodeSaver,
    private val session: UserSession,
) {
    suspend fun selectNode(nodeId: Int) {
        if (session.select(nodeId)) vpnController.reconnect()
    }
}

/** The stored node selection over the node and subscription repositories (DefinitionDispatcher 9). */
class UserSession(
    private val nodeRepository: Encoder2,
    @Suppress("unused") private val subscriptionRepository: Decoder2,
) {
    /** Marks the node as the selected one; false when it already was. */
    suspend fun select(nodeId: Int): Boolean {
        // first() reads the current selection once; a null selection never equals nodeId, so any
        // id goes on to be selected.
        if (nodeRepository.selectedNode().first()?.id == nodeId) return false
        nodeRepository.clearSelection()
        nodeRepository.refresh(nodeId)
        return true
    }
}
