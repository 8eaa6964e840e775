/*
 * Base for elements that create a modifier node and later update it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeElement implements ModifierElement {
    public abstract Modifier.Node createNode();

    public abstract void update(Modifier.Node modifierNode);
}
