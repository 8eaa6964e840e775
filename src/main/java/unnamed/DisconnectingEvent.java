package unnamed;

/** A status event (see StatusEvent); routed by its type alone. */
public final class DisconnectingEvent implements StatusEvent {
}
