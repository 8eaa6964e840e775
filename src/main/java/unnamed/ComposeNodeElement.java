/*
 * Describes a modifier whose node is a ComposeModifierNode built from a source and a params
 * function. createNode makes a fresh node, and updateNode reuses an existing one by overwriting
 * both fields and then invalidating it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeElement extends NodeElement {
    public final NodeSource source;

    public final Function0 params;

    public ComposeNodeElement(final NodeSource source, final Function0 params) {
        this.source = source;
        this.params = params;
    }

    @Override
    public final ModifierNode createNode() {
        return new ComposeModifierNode(this.source, this.params);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeNodeElement)) {
            return false;
        }
        final ComposeNodeElement composeNodeElement = (ComposeNodeElement)o;
        // Source is compared by identity while params use equals, so two elements whose sources
        // are equal but distinct objects count as different.
        return this.source == composeNodeElement.source && this.params.equals(composeNodeElement.params);
    }

    @Override
    public final void updateNode(final ModifierNode modifierNode) {
        final ComposeModifierNode node = (ComposeModifierNode)modifierNode;
        node.getClass();
        node.source = this.source;
        node.params = this.params;
        // Invalidation comes only after both fields are written, so the node is invalidated with
        // the new values already in place.
        EmptySerializers.invalidateNode(node);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + this.source.hashCode() * 31;
    }
}
