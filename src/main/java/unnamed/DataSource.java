package unnamed;

/**
 * Stands for the byte source that SourceWrapper wraps (a library type that cannot be identified):
 * only the shape that its users declare.
 */
public interface DataSource {
}
