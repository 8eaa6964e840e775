/*
 * Three singleton states, of which only XrayStarting reports busy; the holder's flow starts at
 * XrayStopped, and any code holding it can set a new state. Because the interface is sealed, a
 * when over it needs no else branch.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The VPN as the controller shows it: stopped, starting (busy) or running. */
sealed interface XrayState {
    val isBusy: Boolean
}

object XrayStopped : XrayState {
    override val isBusy: Boolean
        get() = false
}

object XrayStarting : XrayState {
    override val isBusy: Boolean
        get() = true
}

object XrayRunning : XrayState {
    override val isBusy: Boolean
        get() = false
}

/** Holds the controller's current [XrayState]. */
class XrayStateHolder {
    @JvmField
    val state = MutableStateFlow<XrayState>(XrayStopped)
}
