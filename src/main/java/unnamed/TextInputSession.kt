/*
 * Opens a platform text-input session for a modifier node. It requires the node to be attached,
 * then finds its owner and the composition locals of its layout node. When no interceptor is
 * provided through `sessionElement`, `block` runs via `owner.textInputSession`; otherwise
 * `interceptedSessionUnavailable` is called. Both functions return Nothing, so they end only by
 * throwing or cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf as StaticLocal
import androidx.compose.ui.node.Owner as InputOwner
import androidx.compose.ui.platform.PlatformTextInputModifierNode as TextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope as TextInputSessionScope

// Local that may hold an interceptor for text input sessions
private val sessionElement = StaticLocal { null }

suspend fun establishTextInputSession(
    node: TextInputModifierNode,
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    // Throws IllegalArgumentException for a detached node before any owner lookup.
    require(node.node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner(node)
    val localMap = requireLayoutNode(node).compositionLocalMap
    if (localMap.readLocal(sessionElement) == null) {
        startTextInputSession(owner, block)
    } else {
        interceptedSessionUnavailable()
    }
}

suspend fun startTextInputSession(
    owner: InputOwner,
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    owner.textInputSession(block)
}
