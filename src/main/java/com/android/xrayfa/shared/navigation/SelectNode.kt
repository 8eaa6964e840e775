package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import kotlinx.coroutines.flow.first
import unnamed.buildNodeConfig

internal suspend fun DefaultConfigComponent.selectNode(node: Node) = run {
    // Uses one settings snapshot, so later settings changes do not rebuild this config.
    val settings = settingsRepository.settings.first()
    buildNodeConfig(node, settings)
}
