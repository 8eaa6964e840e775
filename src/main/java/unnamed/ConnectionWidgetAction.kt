package unnamed

import android.net.VpnService
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.android.xrayfa.core.XrayBaseService
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// Brings the VPN service in line with the requested state, then refreshes the widgets.
internal suspend fun ConnectionWidgetUpdater.handleStatus(enable: Boolean) {
    val poolStats = settingsRepository.store.settings.first()
    // If the settings read did not succeed, the service and widgets are left as they are.
    if (!poolStats.isSuccess) {
        return
    }
    if (enable) {
        if (!XrayBaseService.serviceState.variant.value) {
            // prepare() returns an intent while the VPN permission is still missing
            if (VpnService.prepare(context) != null) {
                // The service is not started without VPN permission; the work moves to the main
                // thread instead.
                withContext(Dispatchers.Main, WidgetStateObserver5(this, null, 6))
            } else {
                settingsRepository.startVpn()
            }
        }
    }
    if (!enable) {
        if (XrayBaseService.serviceState.variant.value) {
            settingsRepository.stopVpn()
        }
    }
    // Widgets are refreshed with the state after any start or stop.
    val status = combinedState.first()
    ConnectionWidgetUpdater.updateWidgets(this, status)
}

/**
 * A second action that arrives while the lock is held is dropped, not queued; startsAndEnds runs
 * on every path, including failure and cancellation.
 */
internal suspend fun ConnectionWidgetUpdater.runAction(startsAndEnds: () -> Unit, enable: Boolean) {
    try {
        try {
            if (lock.tryLock()) {
                try {
                    if (!vpnController.stateHolder.state.value.isBusy) {
                        // Caps the work at 8000 ms. A timeout surfaces as a CancellationException,
                        // so the catch below rethrows it instead of logging it.
                        withTimeout(8000L) {
                            handleStatus(enable)
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            Log.w("ConnectionWidget", "Connection widget action failed", exception)
        }
    } finally {
        startsAndEnds()
    }
}

internal suspend fun handleSetSelection(packageNames: ConfigManager, keys: LinkedHashSet<*>, enabled: Boolean): Any? {
    return ConfigManager.getSource(packageNames).updateSelection(keys, enabled).awaitValue()
}

internal suspend fun toggleFlag(flagState: MutableState<Boolean>, loadingState: MutableState<Boolean>, enabled: Boolean) {
    // This is a no-op when the flag already matches, so the loading pulse shows only on real
    // changes.
    if (flagState.value == enabled) {
        return
    }
    flagState.value = enabled
    loadingState.value = true
    // Loading stays true for 180 ms.
    delay(180L)
    loadingState.value = false
}

internal suspend fun animateAlpha(animatable: Animatable<Float, AnimationVector1D>, flag: Boolean, spec: AnimationSpec<Float>) {
    // The alpha is 1.0 when the flag is set and 0.8 otherwise.
    val targetValue = if (flag) {
        1.0f
    } else {
        0.8f
    }
    animatable.animateTo(targetValue, spec)
}
