package unnamed;

final class ProviderElement extends NodeElement {
    public final Supplier provider;

    public ProviderElement(Supplier provider) {
        this.provider = provider;
    }

    @Override
    public final ModifierNode createNode() {
        return new ProviderNode(this.provider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderElement)) {
            return false;
        }
        Supplier current = this.provider;
        Supplier other = ((ProviderElement) obj).provider;
        // Equality is by supplier identity, so equal but distinct suppliers count as different and
        // lead to updateNode.
        return current == other;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // Reuses the existing node and only swaps its supplier.
        ProviderNode node = (ProviderNode) modifierNode;
        Supplier supplier = this.provider;
        node.provider = supplier;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
