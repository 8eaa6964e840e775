/*
 * Calls a static method of owner by name through reflection, with a null receiver. The method is
 * made accessible first, so private methods can be reached. Failures thrown inside the body come
 * back as the body's own exception where that can be thrown unchecked.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Decompose's private lambda bodies, which the copies call under R8's one-letter names
 * (CancellationKt.a, Relay.a, ChildStackFactoryKt.h, ValueExtKt.d ...): called by their real names
 * on the served Decompose 3.4.0 classes, so the library does the work.
 */
public final class DecomposeLambdas {
    private DecomposeLambdas() {
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            // Only the name and the parameter count are compared, not the types. If two overloads
            // have the same count, the one getDeclaredMethods lists first wins, and that order is
            // not specified.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // A RuntimeException or Error from the body is thrown as it is; a checked
                    // exception is wrapped in IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }
}
