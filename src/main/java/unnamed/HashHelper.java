/*
 * Collects static steps of the form (hash + h(value)) * factor, together with small string, enum
 * and Koin registration helpers. Each hash step is pure: it takes the running hash and returns the
 * next one, so a caller threads the result through one field after another. Int arithmetic wraps
 * silently on overflow.
 */
package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Steps of generated hashCode()/toString() bodies under the names the decompiled files use: a hash
 * step adds the value's hash to the running hash and multiplies by the factor. declareSingle is Koin's
 * single-definition step that LambdaDispatcher's module bodies call. (Its Compose callers,
 * materialize/applyKeyHash/restore, mean other helpers.)
 */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * What Koin's single { } does with a definition: one shared-instance factory, indexed in the
     * module under the definition's type. The caller queues it for start and wraps it itself.
     */
    public static SingleInstanceFactory declareSingle(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static int addHash(int hash, Object value, int factor) {
        // A null value counts as hash 0; for example, addHash(0, "a", 31) gives (0 + 97) * 31 =
        // 3007.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        // Long.hashCode xors the two 32-bit halves, so 1L and 1L << 32 both add 1.
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Unlike the other steps, this one takes the value first; Integer.hashCode is the value
     * itself.
     */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int hash, boolean value, int factor) {
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String finish(StringBuilder builder, int value, char end) {
        // Only the int and the closing character are appended here, so the builder must already
        // hold everything before them.
        return builder.append(value).append(end).toString();
    }

    /** The branch index of a switch over an enum: its ordinal. */
    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }
}
