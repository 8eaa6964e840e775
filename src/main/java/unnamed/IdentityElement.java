/*
 * Modifier element singleton whose nodes are new IdentityNode instances. Equality and hashing go
 * by object identity, and update changes nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IdentityElement extends NodeElement {
    public static final IdentityElement INSTANCE = new IdentityElement();

    @Override
    public Modifier.Node createNode() {
        return new IdentityNode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public void update(Modifier.Node node) {
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
