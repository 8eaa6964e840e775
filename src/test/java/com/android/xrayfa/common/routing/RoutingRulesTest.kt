/*
 * Starts the app through Robolectric on a Russian-locale device and follows the routing set-up
 * step from there. It waits until the stored set-up mode reaches 1, then asks the settings
 * component for the Russia recommendation and reads the rule list saved in the config store. It
 * also builds a core config from one fixed VLESS link, and that config's routing rules stay empty
 * until the routing mode is switched to ROUTE. After the switch they match the stored list one for
 * one. Both helpers idle the main looper, since the store's writes land through posted work.
 */
package com.android.xrayfa.common.routing

import android.os.Looper
import com.android.xrayfa.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConfigStore
import unnamed.ProtocolParsers
import unnamed.ProxySettingKeys
import unnamed.RoutingMode
import unnamed.RuleMatcher
import unnamed.dataStore

/**
 * From the app's start: the settings component's routing set-up writes the default Russia rules
 * once; in routing mode ROUTE they are the rules of the next core config, in GLOBAL mode there are none.
 */
@RunWith(RobolectricTestRunner::class)
// A device in Russia, as the start offers the rules for the device's country.
@Config(qualifiers = "ru-rRU")
class RoutingRulesTest {
    /**
     * Built once per test instance, so each test starts its own app; stop() resets that start
     * after every test.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val settings = activity.rootComponent.settingsComponent
    private val store = KoinPlatform.getKoin().get<ConfigStore>()

    @After
    fun stop() = com.android.xrayfa.resetAppStart(activity.application)

    /**
     * Returns the first non-null result of value, idling the main looper before each read and
     * sleeping 20 ms between tries; after 10 seconds the check fails with "timed out".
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
     * Parses the built config as JSON and returns routing.rules; the !! calls turn a config
     * without a routing section or rules array into a test failure.
     */
    private fun configRules(): JsonArray = runBlocking {
        val link = "vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home"
        val config = KoinPlatform.getKoin().get<ProtocolParsers>().handlerFor(link).buildConfig(link)
        Json.parseToJsonElement(config).jsonObject["routing"]!!.jsonObject["rules"]!!.jsonArray
    }

    @Test
    fun russiaRulesAreStoredOnceAndReachTheCoreConfigInRouteMode() {
        // The app's start leaves the set-up step at mode 1.
        until { runBlocking { activity.dataStore.data.first()[ProxySettingKeys.routingSetupMode] }?.takeIf { it >= 1 } }
        settings.onInitializeRussiaRoutingRecommendation("RU")
        // The wait only needs a non-empty list; the first rule sends geoip:ru to the default
        // outbound, which the built config writes as "direct".
        val rules = until { runBlocking { store.getRoutingList() }.takeIf { it.isNotEmpty() } }.map { it as Rule }
        assertEquals(listOf("geoip:ru"), rules[0].ip)
        assertTrue(rules.all { it.outboundTag == RoutingDefaults.DEFAULT_OUTBOUND })
        // In the default mode a stored list still leaves the built config without a single rule.
        assertEquals(0, configRules().size)

        settings.onSetRoutingMode(RoutingMode.ROUTE)
        until { runBlocking { store.settingsFlow.first() }.routingMode.takeIf { it == RoutingMode.ROUTE } }
        val built = configRules()
        // Every stored rule reaches the config, in the same order, so index 0 still carries
        // geoip:ru.
        assertEquals(rules.size, built.size)
        assertEquals("geoip:ru", built[0].jsonObject["ip"]!!.jsonArray[0].jsonPrimitive.content)
        assertEquals("direct", built[0].jsonObject["outboundTag"]!!.jsonPrimitive.content)
        // The step left mode 2: it does not run again.
        assertFalse(runBlocking { store.setupRussiaRouting(true) })
        // A rule is found again by equality, as the editor removes or replaces one.
        assertEquals(1, rules.indexOfFirst { RuleMatcher(rules[1], 0).invoke(it) as Boolean })
    }
}
