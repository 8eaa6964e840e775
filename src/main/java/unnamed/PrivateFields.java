package unnamed;

import java.lang.reflect.Field;

/**
 * Reads and writes a library class's private field, for decompiled lambda bodies that the
 * libraries compiled inside the class (Compose's DragAndDropNode and GraphicsLayerOwnerLayer,
 * Ktor's HttpClientConfig...), where no public member reaches the same state.
 */
public final class PrivateFields {
    private PrivateFields() {
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    public static Object read(Object instance, String name) throws ReflectiveOperationException {
        return field(instance.getClass(), name).get(instance);
    }

    public static void write(Object instance, String name, Object value) throws ReflectiveOperationException {
        field(instance.getClass(), name).set(instance, value);
    }
}
