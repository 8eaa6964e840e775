package unnamed;

/**
 * Declares no members; it only gives Callback implementations this extra type.
 */
public interface TlsSpecMarker extends Callback {
}
