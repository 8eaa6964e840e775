package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by EventSink): only the
 * shape that its users declare.
 */
public interface EventData {
}
