/*
 * Three static aliases for the same companion object; the private constructor leaves the class as
 * a holder of names only.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the holder of the node factory and setters) under the composables' names. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;

    private UiNodeFactory() {
    }
}
