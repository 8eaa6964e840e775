/*
 * Tests the exit IP and its location lookup against a loopback server, with HTTP going through the
 * SOCKS relay. Tracker fetches the exit IP from the service URL in the settings. ExitLocationCache
 * then looks that IP up, serves the repeat lookup from its SharedPreferences store, and caps its
 * entries at 32. A second server that answers 429 checks that a rate limit is reported with its
 * own error code.
 */
package unnamed

import com.android.xrayfa.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start: the exit IP and its location from the service of the settings (through
 * the local SOCKS inbound), then from the cache of 32 entries; a rate limit's own code.
 */
@RunWith(RobolectricTestRunner::class)
class ExitLocationTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Read after the activity's setup has started Koin; the property order matters, because
     * getKoin fails if no Koin has been started.
     */
    private val koin = KoinPlatform.getKoin()

    @After
    fun stop() = com.android.xrayfa.resetAppStart(activity.application)

    @Test
    fun exitLocationIsFetchedOnceThenCachedAndRateLimitsAreReported() = runBlocking {
        val store = koin.get<ConfigStore>()
        val cache = koin.get<ExitLocationCache>()
        // The same body answers every request to "/", serving both the exit IP fetch and the
        // location lookup.
        val json = """{"status":"success","query":"1.2.3.4","country":"Testland","regionName":"North","city":"Testville","lat":12.5,"lon":34.25}"""
        GeoTestData.SocksRelay().use { socks ->
            store.setSocksPort(socks.port)
            GeoTestData.Server(mapOf("/" to kotlin.Pair(200, json.toByteArray()))).use { server ->
                store.setExitIpServiceUrl(server.base + "/")
                // Fails the test through !! when no IP comes back.
                val ip = koin.get<Tracker>().fetchExitIp()!!

                val first = cache.lookup(ip, 5000L)
                assertEquals(CityResult("1.2.3.4", "Testville", "North", "Testland", 12.5, 34.25), first.city)
                assertEquals("Testville", cache.lookup(ip, 5000L).city!!.city)
                // Tracker's request and the first lookup reach the service; the second comes from the cache.
                assertEquals(2, server.requests)
                // The cache keeps 32 entries: 32 more addresses evict one.
                for (i in 1..32) cache.lookup("10.0.0.$i", 5000L)
                // After 33 different addresses (the exit IP plus 32 more), the prefix count shows
                // only 32 data_ entries remain.
                assertEquals(32, cache.prefs.all.keys.count { it.startsWith("data_") })
            }
            // An empty body makes the server send no content, leaving only the 429 status.
            GeoTestData.Server(mapOf("/" to kotlin.Pair(429, ByteArray(0)))).use { server ->
                store.setExitIpServiceUrl(server.base + "/")
                assertEquals(ErrorCode.EXIT_RATE_LIMITED, cache.lookup("5.6.7.8", 5000L).failure)
            }
        }
    }
}
