/*
 * Collects Xray state updates and records in the GeoLite download state whether Xray is currently
 * running.
 */
package com.android.xrayfa.shared.navigation

import kotlinx.coroutines.flow.FlowCollector

import unnamed.XrayRunning
import unnamed.XrayState

internal class GeoLiteDownloadCollector(
    private val component: DefaultSettingsComponent,
) : FlowCollector<XrayState> {
    override suspend fun emit(value: XrayState) {
        // Only vpnConnected changes, and copying keeps the progress and other fields.
        component._geoLiteDownload.value = component._geoLiteDownload.value.copy(
            vpnConnected = value is XrayRunning,
        )
    }
}
