/*
 * Starts MainActivity under Robolectric, changes settings through the root's settings component
 * and checks them in three places: the ConfigStore's settings flow, the component's own state, and
 * the core config that the Koin ProtocolParsers build from a fixed VLESS link. until drives the
 * main looper and polls. stored polls the store through until. coreConfig is called once before
 * and once after the changes, so the two configs differ by what was stored in between. The
 * activity and store are built for each test instance, and the app start is reset after each test.
 */
package com.android.xrayfa.shared.navigation

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import com.android.xrayfa.MainActivity
import com.android.xrayfa.widget.ConnectionWidgetProvider
import java.net.Authenticator
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ArchiveExtractor
import unnamed.ConfigStore
import unnamed.DomainStrategy
import unnamed.OperationResult
import unnamed.ProtocolParsers
import unnamed.RoutingMode

/** Settings changed on the settings screen's component are stored and reach the next core config. */
@RunWith(RobolectricTestRunner::class)
class SettingsComponentTest {
    /**
     * Fields are initialised in declaration order, so the activity and its application exist
     * before store asks the global Koin for ConfigStore.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val settings = activity.rootComponent.settingsComponent
    private val store = KoinPlatform.getKoin().get<ConfigStore>()

    @After
    fun stop() = com.android.xrayfa.resetAppStart(activity.application)

    /**
     * Runs every task queued on the main looper, then evaluates value, and returns the first
     * non-null result. After 10 seconds of nulls, check throws IllegalStateException with "timed
     * out". Idling before each check lets posted state updates land; with 20 ms sleeps, a value
     * that appears on the third try returns after about 40 ms.
     */
    private fun <T> until(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Takes the current first emission of settingsFlow on each poll and keeps it only when check
     * holds, so a partly written state is read again until the awaited values are in.
     */
    private fun stored(check: (OperationResult) -> Boolean) = until { runBlocking { store.settingsFlow.first() }.takeIf(check) }

    /**
     * The handler is picked for the link and its returned text is parsed as a JSON object; the
     * link's host is looked for in the result later.
     */
    private fun coreConfig(): JsonObject = runBlocking {
        val link = "vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home"
        Json.parseToJsonElement(KoinPlatform.getKoin().get<ProtocolParsers>().handlerFor(link).buildConfig(link)).jsonObject
    }

    @Test
    fun changesAreStoredAndReachTheNextCoreConfig() {
        // Nothing stored yet: the screen and the config take the ports the code falls back to.
        assertEquals(10809, until { settings.state.value.takeIf { it.httpPort == 10809 } }.httpPort)
        // Index 1 is the HTTP inbound, since the list is destructured as socks, http below.
        // Comparing the primitive's content makes 10809 and "10809" both read as "10809".
        assertEquals("10809", coreConfig()["inbounds"]!!.jsonArray[1].jsonObject["port"]!!.jsonPrimitive.content)

        // The setters are fired back to back without waiting; the wait below checks several of
        // them at once.
        settings.onSetHttpPort(8118)
        settings.onSetSocksPort(1081)
        settings.onSetSocksUsername("user")
        settings.onSetSocksPassword("secret")
        settings.onSetDnsOverHttpsServers("https://dns.example/dns-query")
        settings.onSetDomainStrategy(DomainStrategy.IP_IF_NON_MATCH)
        settings.onSetRoutingMode(RoutingMode.ROUTE)
        settings.onSetTheme(1)
        settings.onSetHomeScreenWidgetsEnabled(true)
        settings.onEnableDeveloperMode()
        // The stored form keeps ports as strings, so httpPort is "8118" here while the screen
        // state below holds the Int 8118. The enum IP_IF_NON_MATCH is stored as "IPIfNonMatch".
        val saved = stored { it.developerMode && it.darkMode == 1 && it.routingMode == RoutingMode.ROUTE && it.httpPort == "8118" }
        assertEquals("1081", saved.socksPort)
        assertEquals("https://dns.example/dns-query", saved.dohUrls)
        assertEquals("IPIfNonMatch", saved.domainStrategy)
        // The screen state is checked separately from the store, after it, and must also carry the
        // DoH text just read back.
        until { settings.state.value.takeIf { it.httpPort == 8118 && it.username == "user" && it.dns == saved.dohUrls } }
        // The app's clients install the SOCKS login for java.net: it answers the SOCKS handshake, not a web server's challenge
        KoinPlatform.getKoin().get<ArchiveExtractor>()
        assertEquals("user", Authenticator.requestPasswordAuthentication("127.0.0.1", null, 1081, "SOCKS5", "SOCKS authentication", null).userName)
        assertNull(Authenticator.requestPasswordAuthentication(null, null, 443, "https", "Login", "basic", URL("https://site.example/"), Authenticator.RequestorType.SERVER))

        val config = coreConfig()
        // Destructuring takes the first two inbounds in order, SOCKS then HTTP; a list with fewer
        // than two throws here.
        val (socks, http) = config["inbounds"]!!.jsonArray.map { it.jsonObject }
        assertEquals("1081", socks["port"]!!.jsonPrimitive.content)
        // The SOCKS username set earlier must appear as the first account's user.
        assertEquals("user", socks["settings"]!!.jsonObject["accounts"]!!.jsonArray[0].jsonObject["user"]!!.jsonPrimitive.content)
        assertEquals("8118", http["port"]!!.jsonPrimitive.content)
        assertEquals("IPIfNonMatch", config["routing"]!!.jsonObject["domainStrategy"]!!.jsonPrimitive.content)
        // The link's server host must appear somewhere in the config text.
        assertTrue(config.toString().contains("proxy.example"))

        // The widgets setting turns the widget provider on and off.
        val provider = ComponentName(activity, ConnectionWidgetProvider::class.java)
        // The true set earlier must enable the provider; its state is polled, as the component may
        // apply it later.
        until { PackageManager.COMPONENT_ENABLED_STATE_ENABLED.takeIf { it == activity.packageManager.getComponentEnabledSetting(provider) } }
        settings.onSetHomeScreenWidgetsEnabled(false)
        until { PackageManager.COMPONENT_ENABLED_STATE_DISABLED.takeIf { it == activity.packageManager.getComponentEnabledSetting(provider) } }
    }
}
