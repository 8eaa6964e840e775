package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Jobs 3 and 4: download the city database into the data directory, then locate addresses in it. */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet: the data directory and the store come from their module body (AppModuleBlock)
@Config(application = android.app.Application::class)
class GeoDatabaseTest {

    @Test
    fun downloadsTheCityDatabaseWithProgressAndLocatesAnAddress() = runBlocking {
        val koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<CoroutineScope>(named("BackgroundScope")) { CoroutineScope(Dispatchers.IO) }
                AppModuleBlock(24)(this)
            })
        }.koin
        val paths = koin.get<DataRepository>()
        val mmdb = GeoTestData.cityMmdb()
        val path = paths.dataDir() + "/GeoLite2-City.mmdb"
        GeoTestData.Server(mapOf("/city.mmdb" to (200 to mmdb), "/bad.mmdb" to (200 to "not a db".toByteArray()))).use { server ->
            val extractor = ArchiveExtractor(HttpClient(OkHttp))
            val download = DownloadCallback { url, file, progress -> extractor.extract(url, file, 268435456L, progress) }
            var url = server.base + "/city.mmdb"
            var installed = false
            val updater = GeoIpUpdater(path, { url }, download) { installed = true }
            val progress = mutableListOf<Float>()

            assertTrue(updater.updateGeoDatabase { progress.add(it) })
            assertTrue(installed)
            assertEquals(1f, progress.last())
            // A download that is no MaxMind DB fails and keeps the installed file.
            url = server.base + "/bad.mmdb"
            assertFalse(updater.updateGeoDatabase { })
            assertTrue(File(path).readBytes().contentEquals(mmdb))
        }

        val connector = Connector(paths, koin.get(), HttpClient(OkHttp))
        val found = lookupCity("1.2.3.4", connector, null, false)
        assertEquals(CityResult("1.2.3.4", "Testville", null, "Testland", 12.5, 34.25), found.city)
        assertEquals(ErrorCode.SERVER_UNAVAILABLE, lookupCity("8.8.8.8", connector, null, false).failure)
        // A host name is only resolved with DNS over HTTPS on and a timeout given.
        assertEquals(ErrorCode.DNS_UNAVAILABLE, lookupCity("example.test", connector, null, false).failure)
    }
}
