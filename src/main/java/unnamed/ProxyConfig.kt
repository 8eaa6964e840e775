package unnamed

/**
 * The local SOCKS inbound of the core as the app's own HTTP and DNS traffic uses it: its port and
 * the user name and password it asks for (empty when it asks for none).
 */
class ProxyConfig(
    @JvmField val port: Int,
    @JvmField val username: String,
    @JvmField val password: String,
)
