/*
 * Modifier element that carries a Function0 provider into a ProviderNode. createNode builds the
 * node, and update hands a newer element's provider to the existing node instead of recreating it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class ProviderElement extends NodeElement {
    public final Function0 provider;

    public ProviderElement(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Modifier.Node createNode() {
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
        Function0 current = this.provider;
        Function0 other = ((ProviderElement) obj).provider;
        // Equality is by reference identity of the provider, so a new lambda instance counts as a
        // change even if its code is the same.
        return current == other;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ProviderNode node = (ProviderNode) modifierNode;
        Function0 supplier = this.provider;
        node.provider = supplier;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
