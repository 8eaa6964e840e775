@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner as UiOwner
import androidx.compose.ui.node.requireLayoutNode as layoutNodeOf
import androidx.compose.ui.node.requireOwner as ownerOf

/** The attached node's Owner (compose-ui's DelegatableNode.requireOwner), in the call form establishTextInputSession uses. */
internal fun requireOwner(node: DelegatableNode): UiOwner = node.ownerOf()

/** What the text input files read of a node's LayoutNode: its composition locals. */
class LayoutNodeLocals(val compositionLocalMap: CompositionLocalMap)

/** The attached node's LayoutNode (compose-ui's DelegatableNode.requireLayoutNode), by its composition locals. */
fun requireLayoutNode(node: DelegatableNode): LayoutNodeLocals = LayoutNodeLocals(node.layoutNodeOf().compositionLocalMap)

/** The value this composition locals map holds for key (CompositionLocalMap.get). */
fun <T> CompositionLocalMap.readLocal(key: CompositionLocal<T>): T = this[key]

/** A session was asked for while an interceptor is installed in the composition locals: not served here. */
fun interceptedSessionUnavailable(): Nothing =
    throw IllegalStateException("text input session interceptors are not supported")
