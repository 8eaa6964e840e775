/*
 * Handles a VPN toggle from the widget. runAction tries the shared lock without waiting, skips the
 * work while the controller reports busy, and runs handleStatus under an 8-second timeout.
 * handleStatus reads the settings first. It starts or stops the service only when the running flag
 * disagrees with the request, then pushes the combined state to the widgets. Failures other than
 * cancellation are logged and dropped, and the caller's callback runs in every case.
 */
package unnamed

import android.net.VpnService
import android.util.Log
import com.android.xrayfa.core.XrayBaseService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.koin.core.context.GlobalContext

// Brings the VPN service in line with the requested state, then refreshes the widgets.
internal suspend fun ConnectionWidgetUpdater.handleStatus(enable: Boolean) {
    val poolStats = runCatching { settingsRepository.settingsStore.settingsFlow.first() }
    // If the settings can't be read, this returns before touching the service or the widgets.
    if (!poolStats.isSuccess) {
        return
    }
    if (enable) {
        if (!XrayBaseService.serviceState.isRunning.value) {
            // prepare() returns an intent while the VPN permission is still missing
            if (VpnService.prepare(context) != null) {
                // The permission is missing, so the service isn't started here; this block runs on
                // the main dispatcher instead.
                withContext(Dispatchers.Main, WidgetStateObserver5(this, null, 6))
            } else {
                settingsRepository.startVpn()
            }
        }
    }
    if (!enable) {
        if (XrayBaseService.serviceState.isRunning.value) {
            settingsRepository.stopVpn()
        }
    }
    val status = combinedState.first()
    ConnectionWidgetUpdater.updateWidgets(this, status)
}

/** The VPN controller (Koin's NodeSaver), whose busy state blocks a widget action. */
private val ConnectionWidgetUpdater.vpnController: NodeSaver
    get() = GlobalContext.get().get()

internal suspend fun ConnectionWidgetUpdater.runAction(startsAndEnds: () -> Unit, enable: Boolean) {
    try {
        try {
            // tryLock returns false while another action holds the lock, so overlapping taps are
            // dropped rather than queued.
            if (lock.tryLock()) {
                try {
                    if (!vpnController.stateHolder.state.value.isBusy) {
                        withTimeout(8000L) {
                            handleStatus(enable)
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }
        } catch (cancellationException: CancellationException) {
            // Rethrown so that cancellation, including the 8-second timeout, propagates instead of
            // being logged.
            throw cancellationException
        } catch (exception: Exception) {
            Log.w("ConnectionWidget", "Connection widget action failed", exception)
        }
    } finally {
        startsAndEnds()
    }
}
