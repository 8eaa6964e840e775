/*
 * Runs one of two coroutine bodies picked by kind, as a suspending function of a CoroutineScope so
 * that a launch call can take it as it is. Both bodies work through the ConnectionWidgetUpdater
 * given at construction, and the completion argument is accepted but never stored.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Widget work launched on the updater's scope. Kind 23 (XrayFAApplication.onConfigurationChanged)
 * redraws the widgets for the new configuration. Kind 25 (ConnectionWidgetUpdater.refreshExitIp)
 * looks up the exit IP of the session in captured and publishes it through the refresh trigger.
 */
class LaunchBlock(
    val captured: Any?,
    val updater: ConnectionWidgetUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> ConnectionWidgetUpdater.updateWidgets(updater, updater.combinedState.first())
            else -> {
                // Every kind other than 23 takes this branch, so captured must be a Metrics or the
                // cast throws ClassCastException before any lookup starts.
                val session = captured as Metrics
                // Mask 28 keeps the address and clears loading, failed and unsupported; mask 22
                // drops the address and sets failed alone.
                val snapshot = try {
                    val address = updater.exitIpRepository.fetchExitIp()
                    if (address.isNullOrBlank()) ExitIpSnapshot(22, session.sessionId, null)
                    else ExitIpSnapshot(28, session.sessionId, address)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("ConnectionWidget", "Exit IP lookup failed", e)
                    ExitIpSnapshot(22, session.sessionId, null)
                }
                // The trigger is written once per run, after the lookup settles; a blank address
                // and a thrown error end in the same failed snapshot.
                updater.refreshTrigger.value = snapshot
            }
        }
    }
}
