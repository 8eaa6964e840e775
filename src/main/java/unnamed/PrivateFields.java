/*
 * Reaches library internals by reflection. field searches the instance's runtime class and then
 * its superclasses for a declared field and makes it accessible; read and write use it. call looks
 * up a declared method on the runtime class only. Every reflective failure, including a missing
 * member or an access error, comes out wrapped in IllegalStateException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads and writes a library class's private field, or calls a member of a class that is not
 * public, for decompiled lambda bodies that the libraries compiled inside those classes (Compose's
 * DragAndDropNode, GraphicsLayerOwnerLayer, AndroidViewHolder and lazy layout items, Ktor's
 * HttpClientConfig...), where no public member reaches the same state. A missing member is an
 * IllegalStateException.
 */
public final class PrivateFields {
    private PrivateFields() {
    }

    /**
     * The walk stops at the first match going upward, so a subclass field hides a superclass field
     * of the same name.
     */
    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        // The field may be declared by a superclass of the instance's class.
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        // Reached when the loop passes Object and getSuperclass returns null. The message names
        // the starting class and the field.
        throw new NoSuchFieldException(owner.getName() + "." + name);
    }

    public static Object read(Object instance, String name) {
        try {
            // A null instance fails at getClass with a NullPointerException, which is not wrapped.
            return field(instance.getClass(), name).get(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void write(Object instance, String name, Object value) {
        try {
            field(instance.getClass(), name).set(instance, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the instance's method of that name taking the given parameter types. */
    public static Object call(Object instance, String name, Class<?>[] types, Object... args) {
        try {
            // Unlike the field lookup, getDeclaredMethod searches only the runtime class, so a
            // method declared by a superclass counts as missing.
            Method method = instance.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            // An exception thrown by the called method arrives as InvocationTargetException,
            // wrapped in the IllegalStateException.
            return method.invoke(instance, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
