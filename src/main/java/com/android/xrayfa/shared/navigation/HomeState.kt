/*
 * Holds the home tab's state as one immutable value that is changed only by copy. The defaults
 * describe a disconnected, idle screen with no node, no failure and no delay measured; a null
 * delay means there is no result yet.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import unnamed.ErrorState

/**
 * The home tab: whether the VPN runs or is starting, whether an action of this screen is under
 * way ([busy]), the last start-up failure (with [canRestoreGeodata] when the geodata files caused
 * it), the selected node and its measured delay (-1: the test failed).
 */
data class HomeState(
    val isConnected: Boolean = false,
    val busy: Boolean = false,
    val startupPending: Boolean = false,
    val startupFailure: ErrorState? = null,
    val canRestoreGeodata: Boolean = false,
    val selectedNode: Node? = null,
    val isTestingDelay: Boolean = false,
    val delay: Long? = null,
) {
    companion object {
        // Compose's stability flags for this class (0: stable), which the screen code passes on
        const val `$stable`: Int = 0
    }
}
