/*
 * Runs the GeoLite database update and copies each reported progress value into the download
 * state.
 */
package com.android.xrayfa.shared.navigation

internal suspend fun DefaultSettingsComponent.downloadGeoLite() {
    geoLiteInstaller.updateGeoDatabase { progress ->
        _geoLiteDownload.value = _geoLiteDownload.value.copy(progress = progress)
    }
}
