package unnamed;

/** The state after which a Collector emits nothing more (FlowCollectorAdapter kind 4). */
public final class TerminalState {
}
