package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The live VPN session as the widget reads it: null while no session runs. The VPN side
 * (IndexedFactory case 8 hands its Dispatcher here) publishes the session when it starts one and
 * clears it when it stops.
 */
interface ConnectionStateRepository {
    val state: StateFlow<Metrics?>
}
