/*
 * Declares a lookup by class: whether an entry exists, and fetching it.
 */
package unnamed;

public interface ClassRegistry {
    boolean contains(Class cls);

    RegistryEntry lookup(Class cls);
}
