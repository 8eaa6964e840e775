/*
 * Holds the inputs of a DataNode and implements the element's node lifecycle. createNode builds a
 * fresh node from these fields, and updateNode pushes them into an existing node. equals and
 * hashCode decide when two elements count as the same. scope, source and onChange are dereferenced
 * without checks, so they must be non-null, while handler and options may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class DataNodeElement extends NodeElement {
    public final NodeScope scope;

    public final FrameEventChannel handler;

    public final boolean enabled;

    public final NodeOptions options;

    public final SourceState source;

    public final Function0 onChange;

    @Override
    public final ModifierNode createNode() {
        DataNode node = new DataNode(this.handler, this.options, false, this.enabled, null, this.source, this.onChange);
        // scope is not a constructor parameter of DataNode, so it is assigned after construction.
        node.scope = this.scope;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(DataNodeElement.class == other.getClass())) return false;
        DataNodeElement element = (DataNodeElement) other;
        // scope and onChange are compared by reference. source uses its own equals, and handler
        // and options go through ArrayLists.equal.
        if (!(this.scope == element.scope)) return false;
        if (!ArrayLists.equal(this.handler, element.handler)) return false;
        if (!ArrayLists.equal(this.options, element.options)) return false;
        if (!(this.enabled == element.enabled)) return false;
        if (!this.source.equals(element.source)) return false;
        if (!(this.onChange == element.onChange)) return false;
        return true;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        DataNode dataNode = (DataNode) node;
        // Invalidation runs only when the scope object actually changes. The update call below
        // runs every time either way.
        if (!(dataNode.scope == this.scope)) {
            dataNode.scope = this.scope;
            StreamSettingsKt.invalidate(dataNode);
        }
        dataNode.update(this.handler, this.options, false, this.enabled, null, this.source, this.onChange);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.scope.hashCode();
        int hashCode2 = 0;
        if (this.handler != null) hashCode2 = this.handler.hashCode();
        int hashCode3 = (((hashCode * 31) + hashCode2) * 31);
        if (this.options == null) hashCode2 = 0; else hashCode2 = this.options.hashCode();
        // A fixed false is folded in before enabled, so it adds the same amount to every
        // instance's hash.
        int combined = HashHelper.combine(HashHelper.combine((hashCode3 + hashCode2) * 31, false, 31), this.enabled, 31);
        // Only source's hash field enters the hash, not source.hashCode().
        int withSource = HashHelper.hashInt(this.source.hash, combined, 31);
        return this.onChange.hashCode() + withSource;
    }

    public DataNodeElement(NodeScope scope, FrameEventChannel handler, NodeOptions options, boolean enabled, SourceState source, Function0 onChange) {
        this.scope = scope;
        this.handler = handler;
        this.options = options;
        this.enabled = enabled;
        this.source = source;
        this.onChange = onChange;
    }
}
