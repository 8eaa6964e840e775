package unnamed;

/**
 * The scope that a CoroutineCancelException names as the one cancelled. Which library type it is is
 * unknown and nothing is called on it; a marker only.
 */
public interface CancelScope {
}
