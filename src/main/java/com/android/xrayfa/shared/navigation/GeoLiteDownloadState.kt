/*
 * Immutable GeoLite download state whose defaults describe an idle download that is supported
 * while disconnected.
 */
package com.android.xrayfa.shared.navigation

data class GeoLiteDownloadState(
    val downloading: Boolean = false,
    val progress: Float = 0f,
    val vpnConnected: Boolean = false,
    val downloadSupported: Boolean = true,
)
