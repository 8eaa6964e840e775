package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import kotlin.Pair
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 3 and 4 of the geo settings: download the city database, then locate an address in it. */
class GeoDatabaseTest {

    @Test
    fun downloadsTheCityDatabaseWithProgressAndLocatesAnAddress() = runBlocking {
        val mmdb = GeoTestData.cityMmdb()
        val dir = Files.createTempDirectory("geo").toFile()
        val path = File(dir, "GeoLite2-City.mmdb").path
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

        val reader = MaxMindDbReader(File(path).readBytes())
        assertEquals("GeoLite2-City", reader.databaseType)
        val record = reader.lookup(byteArrayOf(1, 2, 3, 4))!!
        val location = record.entries["location"] as MetadataMap
        assertEquals(12.5, (location.entries["latitude"] as MmdbDouble).value, 0.0)
        val city = (record.entries["city"] as MetadataMap).entries["names"] as MetadataMap
        assertEquals("Testville", (city.entries["en"] as StringValue).value)
        assertNull(reader.lookup(byteArrayOf(8, 8, 8, 8)))
    }
}
