/*
 * One-argument counterpart of BoundFunctionRef: invoke hands its value to BoundFunctionRef.call,
 * which runs the receiver's first public method with this reference's name that takes one
 * parameter, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method, such as component::onSetIpV6Enable: Kotlin's
 * FunctionReferenceImpl (arity, receiver, owner, name, signature, flags) plus the merged lambda's
 * kind, which only tells the references apart. invoke(value) calls the named method on the receiver.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    private final Class ownerClass;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null value is passed on to the method as is.
        return BoundFunctionRef.call(ownerClass, getName(), receiver, value);
    }
}
