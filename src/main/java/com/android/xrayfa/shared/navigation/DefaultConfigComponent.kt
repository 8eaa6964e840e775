/*
 * Drives the config tab's node list. A collector merges the stored nodes, their favourites and the
 * subscriptions into caches. From these caches, refreshNodes rebuilds the shown list whenever the
 * filter, search or delay sort changes. Each action writes its result into one MutableValue state.
 * Imports and JSON saves report failures as the state's errorCode, and delay tests run as a single
 * job at a time.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.android.xrayfa.model.Subscription
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.update
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.ConfigNodeLoader
import unnamed.ConfigStore
import unnamed.Decoder2
import unnamed.Dependency
import unnamed.Encoder2
import unnamed.NodeFormEditor
import unnamed.NodeRepository
import unnamed.NodeUtils
import unnamed.NodeSaver
import unnamed.NodeStore

/**
 * The config tab. It follows the stored nodes and subscriptions, keeps the list filtered, searched
 * and sorted as the user asks, and selects, deletes, imports and delay-tests nodes. Its coroutines
 * run on the main thread and end with the component's lifecycle.
 */
class DefaultConfigComponent(
    componentContext: ComponentContext,
    internal val nodeRepository: Encoder2,
    private val subscriptionRepository: Decoder2,
    internal val vpnController: NodeSaver,
    internal val settingsRepository: ConfigStore,
    internal val nodeEditor: NodeFormEditor,
    internal val jsonEditor: ConfigNodeLoader,
    internal val configLinkImporter: NodeStore,
    internal val delayProbe: Dependency,
) : ConfigComponent, ComponentContext by componentContext {

    internal val _state = MutableValue(ConfigState())
    override val state: Value<ConfigState> = _state

    // Serialises selecting and deleting nodes
    internal val configMutex = Mutex()
    private val scope = coroutineScope()
    /**
     * The running list rebuild. A new refresh cancels it, so a stale result cannot overwrite a
     * newer one.
     */
    private var refreshJob: Job? = null
    /**
     * The running all-nodes delay test, which onTestAllDelays checks so that it does not start a
     * second one.
     */
    private var testJob: Job? = null

    // What the last emission of the repositories held, and the list settings the UI chose
    internal var allNodesCache: List<Node> = emptyList()
    internal var favoritesCache: List<Node> = emptyList()
    internal var nodeIdsCache: Set<Int> = emptySet()
    /**
     * Finished delays per node id, passed to the delay sort on each refresh.
     */
    internal var completedDelays: Map<Int, Long> = emptyMap()
    internal var selectedFilterId: Int = ConfigFilterIds.SUB_ALL
    internal var searchQuery: String = ""
    private var sortByDelay = false

    init {
        // One nodes() flow feeds both the full list and, by filtering on favorite, the favourites
        // list, so the two always come from the same emission.
        val nodes = nodeRepository.nodes()
        val favorites = nodes.map { all -> all.filter { it.favorite } }
        scope.launch {
            // combine emits again whenever any of the three flows does, once each has emitted at
            // least once. The collector receives the merged value.
            combine(nodes, favorites, subscriptionRepository.subscriptions, ::combineNodesAndSubscriptions)
                .collect(NodesCollector(this@DefaultConfigComponent))
        }
    }

    /** All, manual and favorites first, then one filter per subscription. */
    internal fun buildFilters(subscriptions: List<Subscription>): List<ConfigFilterOption> =
        listOf(
            ConfigFilterOption(ConfigFilterIds.SUB_ALL),
            ConfigFilterOption(ConfigFilterIds.SUB_MANUAL),
            ConfigFilterOption(ConfigFilterIds.SUB_FAVORITE),
        ) + subscriptions.map { ConfigFilterOption(it.id, it.mark) }

    internal fun filterNodes(
        allNodes: List<Node>,
        favorites: List<Node>,
        filterId: Int,
        query: String,
        sortByDelay: Boolean,
        delays: Map<Int, Long>,
    ): List<Node> {
        // Chooses the node set: SUB_MANUAL keeps nodes whose subscriptionId is -1, and any id
        // other than the three built-ins is treated as a subscription id. For example, filter 7
        // keeps the nodes of subscription 7.
        val filtered = when (filterId) {
            ConfigFilterIds.SUB_ALL -> allNodes
            ConfigFilterIds.SUB_MANUAL -> allNodes.filter { it.subscriptionId == -1 }
            ConfigFilterIds.SUB_FAVORITE -> favorites
            else -> allNodes.filter { it.subscriptionId == filterId }
        }
        // The query is trimmed and matched case-insensitively against the remark (null counts as
        // empty) or the address. A blank query keeps every node; " HK " matches a remark "hk-01".
        val q = query.trim()
        val found = if (q.isEmpty()) filtered else filtered.filter {
            it.remark.orEmpty().contains(q, ignoreCase = true) || it.address.contains(q, ignoreCase = true)
        }
        // Sorting runs after filtering and searching, so only the nodes about to be shown are
        // ordered, using the delays passed in.
        return if (sortByDelay) ConfigNodeSortingKt.sortNodesByDelay(found, delays) else found
    }

    /** Rebuilds the shown list from the caches; a newer call replaces one still running. */
    internal fun refreshNodes() {
        // Cancelling first matters: the action captures the caches and settings as they are now,
        // so the older job's snapshot would be stale.
        refreshJob?.cancel()
        val action = RefreshNodesAction(
            this, allNodesCache, favoritesCache, selectedFilterId, searchQuery, sortByDelay, completedDelays,
        )
        refreshJob = scope.launch { action.run() }
    }

    /**
     * Readies a JSON-config node for selectNode: its config is checked again against the stored
     * settings (the local ports may have changed since it was saved); a fault is thrown as
     * ConfigException. The config then covers the one in effect: selectNode's reconnect starts the
     * core with it.
     */
    internal suspend fun Encoder2.configure(node: Node, coverPreviousConfig: Boolean) {
        NodeUtils.applyConfig(node, settingsRepository.settingsFlow.first())
    }

    /**
     * Looks only at the cache from the last emission, so a node stored a moment ago may not be
     * found yet.
     */
    override fun nodeById(id: Int): Node? = allNodesCache.firstOrNull { it.id == id }

    override fun onSelectNode(nodeId: Int, onSelected: () -> Unit) {
        // Runs selectNode in the lifecycle scope, so it is cancelled if the component is destroyed
        // first.
        scope.launch { selectNode(nodeId, onSelected) }
    }

    override fun onSelectFilter(filterId: Int) {
        // The setting is stored in the field before refreshing, because refreshNodes reads it from
        // there.
        selectedFilterId = filterId
        refreshNodes()
    }

    override fun onSearch(query: String) {
        searchQuery = query
        refreshNodes()
    }

    override fun onSetSortByDelay(enabled: Boolean) {
        sortByDelay = enabled
        // The flag goes into state at once for the toggle, while the reordering follows from the
        // refresh.
        _state.update { it.copy(sortByDelay = enabled) }
        refreshNodes()
    }

    /** Measures every node of the shown list; a second call while a test runs does nothing. */
    override fun onTestAllDelays() {
        // Only an active job blocks; a finished or cancelled one lets a new test start.
        if (testJob?.isActive == true) return
        // Tests the list as shown right now, so nodes that are filtered out or searched away are
        // not measured.
        val nodes = _state.value.nodes
        _state.update { it.copy(isTestingAllDelays = true) }
        testJob = scope.launch { OnTestAllDelaysAction(this@DefaultConfigComponent, nodes).run() }
    }

    override fun onShowDeleteNode(node: Node) {
        _state.update { withPendingDelete(node, it) }
    }

    override fun onDismissDeleteNode() {
        _state.update(StateReducer(1) as (ConfigState) -> ConfigState)
    }

    override fun onConfirmDeleteNode() {
        // Does nothing when no node is pending deletion.
        val node = _state.value.pendingDeleteNode ?: return
        scope.launch { deleteNodeConfig(node.id) }
    }

    override fun onShowDeleteAll() {
        _state.update { it.copy(showDeleteAllDialog = true) }
    }

    override fun onDismissDeleteAll() {
        _state.update(StateReducer(0) as (ConfigState) -> ConfigState)
    }

    override fun onConfirmDeleteAll() {
        scope.launch { deleteAllConfigs() }
    }

    override fun onImportFromClipboard() {
        launchReportingErrors { importFromClipboard() }
    }

    override fun onImportFromLink(url: String) {
        launchReportingErrors { importFromLink(url) }
    }

    override fun onSaveJsonConfig(id: Int, name: String, text: String, inboundTag: String, onSaved: () -> Unit) {
        launchReportingErrors {
            // onSaved runs only when saveJsonConfig returns normally. A thrown error skips it and
            // shows as the config error instead.
            saveJsonConfig(id, name, text, inboundTag)
            onSaved()
        }
    }

    /** Runs [block]; a failure becomes the config error the list shows (its code's name). */
    private fun launchReportingErrors(block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Cancellation is rethrown so the lifecycle scope can end the coroutine, instead
                // of the cancellation being reported as a config error.
                if (e is CancellationException) throw e
                _state.update(ExceptionStateReducer(e, 0) as (ConfigState) -> ConfigState)
            }
        }
    }

    override fun onImportError(error: String) {
        _state.update { it.copy(errorCode = error) }
    }

    override fun onDismissConfigError() {
        _state.update { it.copy(errorCode = null) }
    }

    /**
     * Stores the opposite of the favorite flag of the node passed in, not the flag currently in
     * the table.
     */
    override fun onToggleFavorite(node: Node) {
        // The list follows through nodes(): the favourites filter and the card's icon update from the table.
        scope.launch { (nodeRepository as NodeRepository).nodeDao.setFavorite(node.id, !node.favorite) }
    }

    /** State changes, also applied through the reducer classes (StateReducer, ExceptionStateReducer, ...). */
    companion object {
        @JvmStatic
        @JvmName("h")
        fun withPendingDelete(node: Node, state: ConfigState): ConfigState = state.copy(pendingDeleteNode = node)

        /**
         * A ConfigException gives its error's name; any other exception reads as INVALID_CONFIG.
         */
        @JvmStatic
        fun withSelectError(e: Exception, state: ConfigState): ConfigState =
            state.copy(errorCode = (e as? ConfigException)?.error?.name ?: "INVALID_CONFIG")

        /**
         * Marks the node as being measured: -1 replaces its shown delay, and the other nodes'
         * entries stay as they are.
         */
        @JvmStatic
        fun withDelayReset(node: Node, state: ConfigState): ConfigState =
            state.copy(nodeDelayMap = state.nodeDelayMap + (node.id to -1L))

        @JvmStatic
        fun withDeleteAllClosed(state: ConfigState): ConfigState = state.copy(showDeleteAllDialog = false)

        @JvmStatic
        fun withDeleteNodeClosed(state: ConfigState): ConfigState = state.copy(pendingDeleteNode = null)
    }
}
