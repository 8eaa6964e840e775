/*
 * Downloads the city database through the component's installer and mirrors its progress,
 * completion or failure into the _cityDatabase state.
 */
package com.android.xrayfa.shared.navigation

import java.util.concurrent.CancellationException

internal suspend fun DefaultSettingsComponent.downloadCityDatabase() {
    try {
        cityInstaller.downloader.download { progress ->
            _cityDatabase.value = _cityDatabase.value.copy(progress = progress)
        }
        _cityDatabase.value = _cityDatabase.value.copy(installed = true)
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine stops instead of being marked as a failed
        // download.
        throw e
    } catch (e: Exception) {
        _cityDatabase.value = _cityDatabase.value.copy(failed = true)
    }
}
