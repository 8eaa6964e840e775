package unnamed

/**
 * What the settings screen shows: the local inbound ports and credentials, the DoH servers, IPv6,
 * whether the GeoLite database is installed, the delay test URL, and the list items merged in.
 * A bad port falls back to 10808 (SOCKS) and 10809 (HTTP), as the screen's editor does.
 */
data class SettingsState(
    val socksPort: Int = 10808,
    val socksEditable: Boolean = true,
    val httpPort: Int = 10809,
    val username: String = "",
    val password: String = "",
    val dns: String = "",
    val ipv6Enabled: Boolean = false,
    val geoLiteAvailable: Boolean = false,
    val testUrl: String = "",
    val items: List<String> = emptyList(),
)
