package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by AbstractBaseProvider): only the
 * shape that its users declare.
 */
public abstract class xp2 {
}
