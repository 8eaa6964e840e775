package unnamed;

/**
 * Stands for the state that StateHolder holds (a library type that cannot be identified): only the
 * shape that its users declare.
 */
public interface StateSource {
}
