package unnamed;

/**
 * Stands for the base type that ClassAdapterFactory's kind 2 registers its tree adapter for (a type
 * of a library copy that cannot be identified): only its class is used.
 */
public abstract class sa2 {
}
