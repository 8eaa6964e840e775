package com.android.xrayfa.shared.navigation

/**
 * Where a Destination leads: the tab to select (null keeps the current tab) and the stack screen
 * to show over it (Idle shows the tab alone).
 */
data class RootNavigationTarget(
    val tab: RootTab? = null,
    val config: RootStackConfig,
)
