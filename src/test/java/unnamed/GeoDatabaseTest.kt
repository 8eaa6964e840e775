/*
 * Runs the city database path through the settings component of a started MainActivity. First the
 * GeoLite file is downloaded from a loopback server through the SOCKS relay, with progress
 * collected from the download state. The connect map's own download is started at the same time
 * and must yield to it. Then an invalid download is shown to keep the installed file, and
 * lookupCity and node import read the installed database. until polls the component's state while
 * running the main looper, because the download finishes on other threads.
 */
package unnamed

import android.os.Looper
import com.android.xrayfa.MainActivity
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Pair
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/**
 * From the app's start: the settings screen downloads the city database from the URL of
 * the settings (through the local SOCKS inbound) with progress, finds it installed, and a host is then
 * located in it; an imported node's country comes from the installed database.
 */
@RunWith(RobolectricTestRunner::class)
class GeoDatabaseTest {
    /**
     * The activity must be built first: its setup starts the Koin that koin and store below read.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val settings = activity.rootComponent.settingsComponent
    private val koin = KoinPlatform.getKoin()
    private val store = koin.get<ConfigStore>()

    @After
    fun stop() = com.android.xrayfa.resetAppStart(activity.application)

    /**
     * Polls condition every 20 ms for up to 10 s, idling the main looper each time so posted state
     * updates land; check throws "timed out" once the deadline passes.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun downloadsTheCityDatabaseWithProgressAndLocatesAnAddress() {
        val mmdb = GeoTestData.cityMmdb()
        // The download's target file in the app's data directory, compared byte for byte after
        // each download.
        val path = koin.get<DataRepository>().dataDir() + "/GeoLite2-City.mmdb"
        // bad.mmdb serves plain text, which cannot be read as a MaxMind DB.
        val answers = mapOf("/city.mmdb" to Pair(200, mmdb), "/bad.mmdb" to Pair(200, "not a db".toByteArray()))
        GeoTestData.Server(answers).use { server ->
            GeoTestData.SocksRelay().use { socks ->
                runBlocking { store.setSocksPort(socks.port); store.setGeoLiteUrl(server.base + "/city.mmdb") }
                // A copy-on-write list, so the subscription can append progress values while the
                // test thread reads them.
                val progress = CopyOnWriteArrayList<Float>()
                settings.geoLiteDownload.subscribe { progress.add(it.progress) }
                settings.onDownloadGeoLite()
                // The connect map's download of the same file waits until this one has ended
                settings.onDownloadCityDatabase()
                assertFalse(settings.cityDatabase.value.downloading)
                until { !settings.geoLiteDownload.value.downloading && settings.state.value.geoLiteAvailable }
                // the connect map finds the database that the GeoLite row installed
                assertTrue(settings.cityDatabase.value.installed)
                // The last progress value the subscription saw is 1, a completed download.
                assertEquals(1f, progress.last())
                assertTrue(File(path).readBytes().contentEquals(mmdb))

                // A download that is no MaxMind DB fails and keeps the installed file.
                runBlocking { store.setGeoLiteUrl(server.base + "/bad.mmdb") }
                settings.onDownloadGeoLite()
                until { !settings.geoLiteDownload.value.downloading }
                assertTrue(File(path).readBytes().contentEquals(mmdb))
                assertTrue(settings.state.value.geoLiteAvailable)
            }
        }

        val connector = koin.get<Connector>()
        runBlocking {
            // The region is null because the test database's record holds city, country and
            // location but no region.
            assertEquals(CityResult("1.2.3.4", "Testville", null, "Testland", 12.5, 34.25), lookupCity("1.2.3.4", connector, null, false).city)
            assertEquals(ErrorCode.SERVER_UNAVAILABLE, lookupCity("8.8.8.8", connector, null, false).failure)
            // A host name is only resolved with DNS over HTTPS on and a timeout given.
            assertEquals(ErrorCode.DNS_UNAVAILABLE, lookupCity("example.test", connector, null, false).failure)
        }
    }

    @Test
    fun importedNodesTakeTheirCountryFromTheCityDatabase() = runBlocking {
        // Installs the database directly, without a download.
        File(koin.get<DataRepository>().dataDir() + "/GeoLite2-City.mmdb").writeBytes(GeoTestData.cityMmdb())
        koin.get<NodeStore>().importFromLink("trojan://secret@1.2.3.4:8443#T1\ntrojan://secret@5.6.7.8:443#T2\ntrojan://secret@t3.example:443#T3")
        assertEquals(listOf("TL", "", ""), koin.get<Encoder2>().nodes().first().map { it.countryISO })
    }
}
