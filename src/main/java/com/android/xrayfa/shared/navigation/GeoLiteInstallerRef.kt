/*
 * Wraps the repository's setGeoLiteInstall in a suspend callback that takes the installed flag.
 */
package com.android.xrayfa.shared.navigation

import unnamed.ConfigStore as SettingsRepository

internal fun SettingsRepository.geoLiteInstallerRef(): suspend (Boolean) -> Unit = { installed ->
    setGeoLiteInstall(installed)
}
