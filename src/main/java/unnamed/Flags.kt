package unnamed

/** connecting: a session is published but the service does not run yet; error: the service's last error. */
data class Flags(
    @JvmField val connecting: Boolean = false,
    @JvmField val error: Any? = null,
)
