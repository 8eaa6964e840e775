package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

private suspend fun watchStatus(updater: ConnectionWidgetUpdater) {
    val config = updater.settingsRepository.scope.context.first()
    if (!config.enabled) return
    val state = updater.combinedState.first()
    // Bounds are only used while active and not loading.
    val now = state.bounds.takeIf { state.active && !state.current.loading }
    // Skipped when the refresh trigger already holds this session, so each session is handled
    // once.
    if (now != null && updater.refreshTrigger.value?.sessionId != now.sessionId) {
        updater.handleStatus(now)
    }
    updater.updateWidgets(state)
}

private suspend fun watchToggles(updater: ConnectionWidgetUpdater) {
    // collectLatest cancels unfinished work for the previous toggle value.
    updater.settingsRepository.scope.context.widgetTogglesFlow().distinctUntilChanged().collectLatest { enabled ->
        if (enabled) {
            updater.trafficStats.track()
        } else {
            updater.trafficStats.untrack()
            updater.cancelRefresh()
            updater.updateWidgets(config = DEFAULT_CONFIG)
        }
    }
}

private suspend fun watchTraffic(updater: ConnectionWidgetUpdater) {
    updater.trafficStats.track()
}
