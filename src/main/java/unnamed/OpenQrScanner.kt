package unnamed

/** The screen request for the QR scanner (SuspendActionLambda kind 0 opens it). */
object OpenQrScanner : ScreenEvent
