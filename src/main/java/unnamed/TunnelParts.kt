/*
 * Declares the bridge contract and builds its YAML config: load reads the settings afresh on every
 * call and writes tunnel, socks5 and misc sections, adding the IPv6 address and the credentials
 * only when they apply.
 */
package unnamed

import android.content.Context

/** The tun2socks bridge as XrayBaseService drives it (TunnelServiceController). */
interface Navigator {
    val isRunning: Boolean

    /** Starts forwarding the TUN descriptor [fd] to the core's SOCKS inbound. */
    suspend fun start(fd: Int)

    fun stop()
}

/** Builds the tun2socks bridge's YAML config from the SOCKS inbound settings. */
class TunnelConfigSource(private val settingsProvider: ConfigParserSettingsProviderImpl) {
    /**
     * Suspends only while fetching the settings; context serves just to place the log file in its
     * cache directory.
     */
    suspend fun load(context: Context): String {
        val settings = settingsProvider.getConfigParserSettings()
        return buildString {
            appendLine("tunnel:")
            appendLine("  mtu: $TUN_MTU")
            appendLine("  ipv4: $TUN_ADDRESS")
            // Without IPv6 enabled, no ipv6 key is written at all.
            if (settings.ipv6Enabled) appendLine("  ipv6: '$TUN_ADDRESS6'")
            appendLine("socks5:")
            appendLine("  port: ${settings.socksPort}")
            appendLine("  address: ${settings.socksListen}")
            appendLine("  udp: 'udp'")
            // Credentials need both parts non-empty; with only one set, neither line is written.
            if (!settings.socksUserName.isNullOrEmpty() && !settings.socksPassword.isNullOrEmpty()) {
                appendLine("  username: '${settings.socksUserName}'")
                appendLine("  password: '${settings.socksPassword}'")
            }
            appendLine("misc:")
            // This uses append, not appendLine, so the text has no trailing newline.
            append("  log-file: '${context.cacheDir.absolutePath}/tun2socks.log'")
        }
    }

    companion object {
        // The TUN interface XrayBaseService establishes.
        const val TUN_MTU = 8500
        const val TUN_ADDRESS = "10.10.14.1"
        const val TUN_ADDRESS6 = "fc00::10:10:14:1"
    }
}

/** The tun2socks bridge's log handle (Koin's TunnelLogger, built without arguments). */
class TunnelLogger

/** Platform details the core manager is built with (Koin's Keeper, built without arguments). */
class Keeper
