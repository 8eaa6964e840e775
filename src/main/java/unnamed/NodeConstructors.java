package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor (ComposeUiNode.Constructor) that createNode takes. */
public final class NodeConstructors {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeConstructors() {
    }
}
