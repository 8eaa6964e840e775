package unnamed;

/**
 * This is a stateless singleton, so equality is by identity and update has nothing to copy.
 */
public final class IdentityElement extends NodeElement {
    public static final IdentityElement INSTANCE = new IdentityElement();

    @Override
    public Node create() {
        return new IdentityNode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public void update(Node node) {
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
