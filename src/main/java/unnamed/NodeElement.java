package unnamed;

/**
 * A node is created once; later values reach it through update.
 */
public abstract class NodeElement implements ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void update(ModifierNode modifierNode);
}
