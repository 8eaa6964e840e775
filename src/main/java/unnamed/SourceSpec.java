package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (what SourceWrapper is): only the
 * shape that its users declare.
 */
public interface SourceSpec {
}
