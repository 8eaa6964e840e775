package unnamed

/**
 * An event for the screens that Reporter holds until MainActivity's root component handles it
 * (OpenScreen, whose screen is a Destination, and OpenQrScanner).
 */
interface ScreenEvent

/** The screen request for the QR scanner (SuspendActionLambda kind 0 opens it). */
object OpenQrScanner : ScreenEvent
