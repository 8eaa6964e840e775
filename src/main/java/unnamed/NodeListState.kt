/*
 * Holds list-screen values as Compose states: the picked node and the insets a layout accumulates.
 * It also keeps a per-view registry of inset holders and a wrapper around a pointer handler.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.android.xrayfa.model.Node

/** The node picked in the node list: its index in [nodes], and whether the list was unfiltered by a search. */
data class NodeSelection(val index: Int, val nodes: List<Node>, val queryBlank: Boolean)

/** The node list's UI state: the current selection (DispatchLambda2 case 24 sets it). */
class NodeListState {
    /**
     * Starts at null, meaning no node is picked; each write replaces the whole NodeSelection, so
     * readers recompose.
     */
    @JvmField
    val selection: MutableState<NodeSelection?> = mutableStateOf(null)
}

/** Window insets that a layout adds its own to (DispatchLambda2 case 25 keeps the union). */
class InsetsHolder(initial: WindowInsets) {
    @JvmField
    val insets: MutableState<WindowInsets> = mutableStateOf(initial)

    companion object {
        /** The holders by view (the search column reads it: compose's WindowInsetsHolder keeps one per view). */
        @JvmField
        val views = java.util.WeakHashMap<android.view.View, InsetsHolder>()
    }
}

/** A pointer-input node whose draw pass draws the content unchanged (DispatchLambda2 case 5). */
class PointerInputNode(@JvmField val handler: Any)
