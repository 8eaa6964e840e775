package unnamed

/** The screens an assistant may open through openScreen (by name); OpenScreen carries one. */
enum class ScreenRoute { HOME, NODES, SUBSCRIPTIONS, SETTINGS, ROUTING, APPS, LOGCAT }

/** The screen request for the QR scanner (SuspendActionLambda kind 0 opens it). */
object OpenQrScanner : ScreenEvent
