/*
 * Declares the closed set of destinations for a root navigation stack, all serializable. Screens
 * without arguments are singleton objects, and the two edit screens carry a node id as part of
 * their serialized form.
 */
package com.android.xrayfa.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface RootStackConfig {
    @Serializable
    data object Idle : RootStackConfig
    @Serializable
    data object Settings : RootStackConfig
    @Serializable
    data object Subscriptions : RootStackConfig
    @Serializable
    data object Apps : RootStackConfig
    @Serializable
    data object Logcat : RootStackConfig
    @Serializable
    data class NodeEdit(val nodeId: Int) : RootStackConfig
    @Serializable
    data class JsonConfigEdit(val nodeId: Int = 0) : RootStackConfig
    @Serializable
    data object ConnectMap : RootStackConfig

    @Serializable
    data object RouteSettings: RootStackConfig

    @Serializable
    data object Search: RootStackConfig

    @Serializable
    data object QrScanner : RootStackConfig
}
