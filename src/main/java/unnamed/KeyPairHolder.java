package unnamed;

/**
 * Exposes key and value. owner is stored but is not returned by either getter.
 */
public final class KeyPairHolder implements KeyPair {

    public final ValueFunction key;
    public final ValueFunction value;
    public final ComposableLambda owner;

    public KeyPairHolder(ValueFunction key, ValueFunction value, ComposableLambda owner) {
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final ValueFunction getValue() {
        return this.value;
    }

    @Override
    public final ValueFunction getKey() {
        return this.key;
    }
}
