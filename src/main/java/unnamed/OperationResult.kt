package unnamed

/**
 * One snapshot of the stored settings, as ConfigStore.settingsFlow emits it: what the core config
 * (ConfigParserSettings), the settings screen, the VPN service, the widget and the agent functions
 * read. Unset settings have their defaults.
 */
data class OperationResult(
    @JvmField val socksPort: String = "10808",
    @JvmField val socksListen: String = "127.0.0.1",
    @JvmField val socksUserName: String? = null,
    @JvmField val socksPassword: String? = null,
    @JvmField val httpPort: String = "10809",
    @JvmField val dnsIpv4: String = "8.8.8.8,1.1.1.1",
    @JvmField val dnsIpv6: String = "2001:4860:4860::8888",
    @JvmField val ipv6Enabled: Boolean = false,
    @JvmField val sniffingEnabled: Boolean = true,
    @JvmField val fakeDnsEnabled: Boolean = false,
    @JvmField val logLevel: String = "warning",
    @JvmField val muxEnabled: Boolean = false,
    @JvmField val muxConcurrency: Int = 8,
    @JvmField val domainStrategy: String = DomainStrategy.AS_IS.value,
    @JvmField val routingMode: RoutingMode = RoutingMode.GLOBAL,
    @JvmField val usesDoh: Boolean = false,
    @JvmField val dohUrls: String = "https://dns.google/dns-query,https://cloudflare-dns.com/dns-query",
    @JvmField val delayTestUrl: String = "https://www.gstatic.com/generate_204",
    @JvmField val delayTestTimeout: Long = 5000L,
    @JvmField val darkMode: Int = 2,
    @JvmField val bootAutoStart: Boolean = false,
    @JvmField val homeScreenWidgetsEnabled: Boolean = false,
    @JvmField val hideFromRecents: Boolean = false,
    @JvmField val liveUpdate: Boolean = false,
    @JvmField val connectMapEnabled: Boolean = false,
    @JvmField val connectMapHttpExitEnabled: Boolean = false,
    // The connect map's origin (its row's dialog sets it); without one the screen shows its fallback text.
    @JvmField val location: GeoLocation? = null,
    @JvmField val agentFunctionsEnabled: Boolean = false,
    @JvmField val developerMode: Boolean = false,
    // Subscription fetches send the device id (stored at start-up) as x-hwid when asked to.
    @JvmField val sendHwid: Boolean = false,
    @JvmField val deviceId: String = "",
    // The package names chosen on the apps screen; none: every app but this one uses the VPN.
    @JvmField val selectedApps: Set<String> = emptySet(),
)
