/*
 * Declares what the config tab's UI can read and ask for: one observable state holding the node
 * list and its dialogs, plus one call per user action.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.arkivanov.decompose.value.Value

/** The config tab: the stored nodes, their filters, search, delay tests, selection and deletion. */
interface ConfigComponent {
    val state: Value<ConfigState>

    /** The stored node with [id], null when there is none. */
    fun nodeById(id: Int): Node?

    /** Makes node [nodeId] the selected one (reconnecting a running VPN), then calls [onSelected]. */
    fun onSelectNode(nodeId: Int, onSelected: () -> Unit)

    /**
     * filterId is a ConfigFilterIds value or a subscription id, as carried by ConfigFilterOption.
     */
    fun onSelectFilter(filterId: Int)

    fun onSearch(query: String)

    fun onSetSortByDelay(enabled: Boolean)

    /**
     * The results land in the state's delay maps.
     */
    fun onTestAllDelays()

    fun onShowDeleteNode(node: Node)

    fun onDismissDeleteNode()

    /**
     * Deletes the node that onShowDeleteNode recorded as pendingDeleteNode.
     */
    fun onConfirmDeleteNode()

    fun onShowDeleteAll()

    fun onDismissDeleteAll()

    fun onConfirmDeleteAll()

    fun onImportFromClipboard()

    fun onImportFromLink(url: String)

    /** Checks and stores a JSON config node ([id] 0 adds one), then calls [onSaved]. */
    fun onSaveJsonConfig(id: Int, name: String, text: String, inboundTag: String, onSaved: () -> Unit)

    /** A JSON config document that could not be read: [error] (its DocumentImportError name) shows as the config error. */
    fun onImportError(error: String)

    fun onDismissConfigError()

    /** Adds [node] to the favourites or takes it out (the node card's toggle). */
    fun onToggleFavorite(node: Node)
}
