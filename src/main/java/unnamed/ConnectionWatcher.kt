package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Keeps the connection widgets current. XrayFAApplication.onCreate launches it (kind 1) once on
 * the updater's scope; the three watchers then run side by side until that scope ends.
 */
class ConnectionWatcher(
    val updater: ConnectionWidgetUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { watchToggles(updater) }
        scope.launch { watchTraffic(updater) }
        watchStatus(updater)
    }
}

private suspend fun watchStatus(updater: ConnectionWidgetUpdater) {
    // The widget provider follows the setting; while the widgets are on, each new state redraws them.
    @Suppress("UNCHECKED_CAST")
    updater.settingsRepository.settingsStore.settingsFlow.map { it.homeScreenWidgetsEnabled }.distinctUntilChanged()
        .collectLatest(WidgetToggler(updater, null) as suspend (Boolean) -> Unit)
}

private suspend fun watchToggles(updater: ConnectionWidgetUpdater) {
    // collectLatest cancels unfinished work for the previous toggle value.
    updater.settingsRepository.settingsStore.settingsFlow.map { it.homeScreenWidgetsEnabled }.distinctUntilChanged().collectLatest { enabled ->
        if (enabled) {
            updater.trafficStats.track()
        } else {
            updater.trafficStats.untrack()
            updater.cancelRefresh()
            ConnectionWidgetUpdater.updateWidgets(updater, DEFAULT_CONFIG)
        }
    }
}

private suspend fun watchTraffic(updater: ConnectionWidgetUpdater) {
    updater.trafficStats.track()
}
