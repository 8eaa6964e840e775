package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 5: the exit IP and its location from the service, then from the cache; a rate limit's own code. */
@RunWith(RobolectricTestRunner::class)
// A plain Application until the app's start (XrayFAApplication) compiles; then the cache comes from Koin.
@Config(application = android.app.Application::class)
class ExitLocationTest {

    private fun client(base: String) = HttpClient(OkHttp) { defaultRequest { url(base) } }

    @Test
    fun exitLocationIsFetchedOnceThenCachedAndRateLimitsAreReported() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val json = """{"status":"success","query":"1.2.3.4","country":"Testland","regionName":"North","city":"Testville","lat":12.5,"lon":34.25}"""
        GeoTestData.Server(mapOf("/" to kotlin.Pair(200, json.toByteArray()))).use { server ->
            val ip = Tracker(client(server.base + "/")).fetchExitIp()!!
            val cache = ExitLocationCache(context, client(server.base + "/"))

            val first = cache.lookup(ip, 5000L)
            assertEquals(CityResult("1.2.3.4", "Testville", "North", "Testland", 12.5, 34.25), first.city)
            assertEquals("Testville", cache.lookup(ip, 5000L).city!!.city)
            // Tracker's request and the first lookup reach the service; the second comes from the cache.
            assertEquals(2, server.requests)
        }
        GeoTestData.Server(mapOf("/" to kotlin.Pair(429, ByteArray(0)))).use { server ->
            val cache = ExitLocationCache(context, client(server.base + "/"))
            assertEquals(ErrorCode.EXIT_RATE_LIMITED, cache.lookup("5.6.7.8", 5000L).failure)
        }
    }
}
