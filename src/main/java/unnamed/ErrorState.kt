package unnamed

/** A failed VPN start as the home screen shows it: the reason the core or the service gave. */
data class ErrorState(val message: String)
