package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 6: the core's geodata files installed into the data directory, a broken copy refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeodataInstallTest {

    /** geoip.dat / geosite.dat records: 0x0a, length, then 0x0a, code length, code. */
    private fun geodata(vararg codes: String): ByteArray = codes.fold(ByteArray(0)) { out, code ->
        val entry = byteArrayOf(0x0a, code.length.toByte()) + code.toByteArray()
        out + byteArrayOf(0x0a, entry.size.toByte()) + entry
    }

    @Test
    fun installsValidGeodataAndKeepsItAgainstABrokenCopy() {
        val paths = DataRepository(RuntimeEnvironment.getApplication())
        var asset = geodata("RU", "CN", "RU")
        val log = mutableListOf<String>()
        val installer = GeodataAssetInstaller(
            paths,
            { arg: Any? -> val (_, file) = arg as kotlin.Pair<*, *>; (file as File).writeBytes(asset) },
            { message: Any? -> log.add(message as String) },
        )

        installer.installGeodata(false)
        val geoip = File(paths.dataDir(), "geoip.dat")
        assertEquals(setOf("RU", "CN"), GeodataAssetInstaller.readGeodataEntries(geoip))
        assertEquals(2, log.size)

        // Restoring with a truncated copy leaves the installed files as they were.
        asset = geodata("RU").copyOf(4)
        installer.installGeodata(true)
        assertEquals(setOf("RU", "CN"), GeodataAssetInstaller.readGeodataEntries(geoip))
        assertTrue(File(paths.dataDir()).list()!!.none { it.endsWith(".download") })
        assertEquals(2, log.size)
    }
}
