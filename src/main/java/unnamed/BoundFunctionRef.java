/*
 * Turns a Kotlin function reference into a runnable action by resolving the method by name when it
 * is invoked. invoke gives call the owner class, the reference's name and the bound receiver, and
 * call scans the owner's public methods reflectively. BoundFunctionReference reuses call for its
 * one-argument case.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method, such as component::onDismissConfigError: Kotlin's
 * FunctionReferenceImpl (arity, receiver, owner, name, signature, flags) plus the merged lambda's
 * kind, which only tells the references apart. invoke() calls the named method on the receiver.
 */
public class BoundFunctionRef extends FunctionReferenceImpl implements Action {
    public final int kind;
    private final Class ownerClass;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call(ownerClass, getName(), receiver);
    }

    /** Calls owner's public method name, with as many parameters as args, on receiver; what it throws goes on. */
    static Object call(Class<?> owner, String name, Object receiver, Object... args) {
        try {
            for (Method method : owner.getMethods()) {
                // Only the name and the parameter count are compared, and the first match is
                // invoked; argument types are checked only by Method.invoke itself.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(receiver, args);
                }
            }
            // Not caught below: IllegalStateException is neither of the caught types, so it leaves
            // as is.
            throw new IllegalStateException("No method " + name);
        } catch (InvocationTargetException e) {
            // Unwraps the method's own exception so callers see what it threw; a checked exception
            // is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
