/*
 * Adds no behaviour of its own: it passes arity, receiver, owner, name, signature, flags and kind
 * unchanged to BoundFunctionRef.
 */
package unnamed;

/** A bound reference to a no-argument method of the root component (ScreenContent kind 0): BoundFunctionRef. */
public final class ComponentCallReference extends BoundFunctionRef {
    public ComponentCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
