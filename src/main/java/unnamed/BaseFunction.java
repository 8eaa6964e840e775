/*
 * Only reorders constructor arguments: callers pass flags second and receiver fourth, and super
 * receives them as arity, receiver, owner, name, signature, flags.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the decompiled function-reference classes (Component::method): Kotlin's
 * FunctionReferenceImpl, with the constructor arguments in the order these files pass them.
 */
public class BaseFunction extends FunctionReferenceImpl {
    public BaseFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
