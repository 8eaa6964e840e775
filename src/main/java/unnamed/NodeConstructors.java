/*
 * Exposes one shared factory under two names; each invoke asks ComposeUiNode for its constructor
 * and calls it, so every call yields a new node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory (ComposeUiNode.Constructor) under the composables' names for it. */
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeConstructor layoutNode = CONSTRUCTOR;

    private NodeConstructors() {
    }
}
