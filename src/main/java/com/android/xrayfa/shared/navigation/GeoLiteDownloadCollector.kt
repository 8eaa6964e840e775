package com.android.xrayfa.shared.navigation

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ConnectedVpnState
import unnamed.VpnState

internal class GeoLiteDownloadCollector(
    private val component: DefaultSettingsComponent,
) : FlowCollector<VpnState> {
    /**
     * Only vpnConnected changes; progress and the other download fields keep their current values.
     */
    override suspend fun emit(value: VpnState) {
        component._geoLiteDownload.value = component._geoLiteDownload.value.copy(
            vpnConnected = value is ConnectedVpnState,
        )
    }
}
