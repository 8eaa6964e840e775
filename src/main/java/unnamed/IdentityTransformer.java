package unnamed;

/**
 * Returns the same payload instance, unchanged.
 */
public final class IdentityTransformer implements Transformer {
    @Override // unnamed.Transformer
    public final Payload transform(Payload payload) {
        return payload;
    }
}
