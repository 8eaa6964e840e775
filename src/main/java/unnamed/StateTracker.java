package unnamed;

/** Shape of an unidentified library type that ObjectSetBuffer implements (nothing called on it). */
public interface StateTracker {
}
