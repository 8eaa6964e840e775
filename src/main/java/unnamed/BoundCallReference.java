/*
 * Adds no behaviour: every constructor argument reaches BoundFunctionRef in the same order, so
 * invoke still calls the named no-argument method.
 */
package unnamed;

/** A bound reference to a no-argument method (ScreenContent kind 0's settings back action): BoundFunctionRef. */
public final class BoundCallReference extends BoundFunctionRef {
    public BoundCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
