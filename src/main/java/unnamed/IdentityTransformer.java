/*
 * Passes each payload through unchanged, returning the very object it received.
 */
package unnamed;

public final class IdentityTransformer implements Transformer {
    @Override // unnamed.Transformer
    public final TransformPayload transform(TransformPayload payload) {
        return payload;
    }
}
