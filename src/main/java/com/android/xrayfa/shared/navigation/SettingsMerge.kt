/*
 * Returns a copy of the settings state with its items replaced by the given list.
 */
package com.android.xrayfa.shared.navigation

import unnamed.SettingsState

internal suspend fun mergeSettings(source: SettingsState, list: List<String>): SettingsState {
    return source.copy(items = list)
}
