package com.android.xrayfa.shared.navigation

import kotlinx.coroutines.flow.first
import unnamed.JsonConfigValidator
import unnamed.toConfigOptions

internal suspend fun DefaultConfigComponent.saveJsonConfig(
    id: Int,
    name: String,
    text: String,
    inboundTag: String,
) {
    // One settings snapshot instead of collecting updates.
    val settings = settingsRepository.getConfigParserSettings()
    // Checked against the current settings before anything is stored
    JsonConfigValidator.validate(text, settings.toConfigOptions(), inboundTag)
    // If validate throws, nothing is saved.
    jsonEditor.loadConfigNode(id, name, text, inboundTag)
}
