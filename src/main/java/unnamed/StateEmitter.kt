package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen request for the root component: OpenScreen (from an assistant) or OpenQrScanner. */
interface ScreenEvent

object OpenQrScanner : ScreenEvent

/** The screens an assistant may open through openScreen, by name. */
enum class ScreenRoute { HOME, NODES, SUBSCRIPTIONS, SETTINGS, ROUTING, APPS, LOGCAT }

/**
 * Holds the screen request that waits for the root component (SuspendActionLambda kind 0 handles
 * it and clears it), so a request made before the UI runs is kept until it does.
 */
class StateEmitter {
    @JvmField
    val pendingEvent = MutableStateFlow<ScreenEvent?>(null)

    fun setState(event: ScreenEvent) {
        pendingEvent.value = event
    }
}
