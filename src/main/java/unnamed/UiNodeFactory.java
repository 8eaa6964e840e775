package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory (ComposeUiNode.Companion) under the names the composables read. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
