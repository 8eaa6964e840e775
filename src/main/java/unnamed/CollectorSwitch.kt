/*
 * Flow collector that redraws the widgets for every snapshot. Before the redraw, it starts one
 * exit-IP refresh for each new connected session. The holder remembers the last session id that
 * was refreshed, so repeated snapshots of the same session redraw without another lookup.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 4: WidgetToggler's collector of the widgets' combined state while they are on. Each state
 * redraws the widgets; a running session not yet looked up (the session id in [holder]) starts
 * its exit-IP lookup first.
 */
class CollectorSwitch(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val holder: StateHolder2,
    private val updater: ConnectionWidgetUpdater,
) : FlowCollector<WidgetSnapshot> {
    override suspend fun emit(value: WidgetSnapshot) {
        // Bounds are only used while active and not loading.
        val now = value.bounds.takeIf { value.connected && !value.flags.connecting }
        if (now != null && holder.value != now.sessionId) {
            holder.value = now.sessionId
            ConnectionWidgetUpdater.refreshExitIp(updater, now)
        }
        ConnectionWidgetUpdater.updateWidgets(updater, value)
    }
}
