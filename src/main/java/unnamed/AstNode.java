package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by NumberNode): only the
 * shape that its users declare.
 */
public abstract class AstNode {
}
