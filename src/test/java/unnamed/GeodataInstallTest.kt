/*
 * Checks that the home screen's geodata restore replaces a broken geoip.dat. The test writes three
 * bytes that readGeodataEntries rejects, then calls onRestoreGeodata. It polls, running the main
 * looper, until the component is no longer busy and the file parses. Then it compares the entry
 * sets of both files, checks that no .download file is left, and checks that no startup failure is
 * reported.
 */
package unnamed

import android.os.Looper
import com.android.xrayfa.MainActivity
import com.android.xrayfa.shared.navigation.RootComponent
import java.io.File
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

/**
 * From the app's start: the home screen's restore installs the core's geodata files from the
 * app's assets (src/test/assets stands in for the APK's) over a broken copy.
 */
@RunWith(RobolectricTestRunner::class)
class GeodataInstallTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Takes the first page of the root component; the cast throws if that page is not Home.
     */
    private val home = (activity.rootComponent.pages.value.items.first().instance as RootComponent.Child.Home).component

    @After
    fun stop() = com.android.xrayfa.resetAppStart(activity.application)

    @Test
    fun restoreInstallsTheBundledGeodataOverABrokenCopy() {
        val dir = File(KoinPlatform.getKoin().get<DataRepository>().dataDir()).apply { mkdirs() }
        val geoip = File(dir, "geoip.dat")
        // Three bytes that readGeodataEntries cannot read, as the assertion below confirms.
        geoip.writeBytes(byteArrayOf(0x0a, 9, 0x0a))
        assertNull(GeodataAssetInstaller.readGeodataEntries(geoip))

        home.onRestoreGeodata()
        val end = System.currentTimeMillis() + 10_000
        // Waits on both conditions because the busy flag alone does not prove the new file has
        // been written; the deadline is 10 s.
        while (home.state.value.busy || GeodataAssetInstaller.readGeodataEntries(geoip) == null) {
            check(System.currentTimeMillis() < end) { "timed out: ${home.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(setOf("RU", "CN", "PRIVATE"), GeodataAssetInstaller.readGeodataEntries(geoip))
        assertEquals(setOf("CN", "CATEGORY-ADS"), GeodataAssetInstaller.readGeodataEntries(File(dir, "geosite.dat")))
        // No file with the .download suffix is left in the data directory after the restore.
        assertTrue(dir.list()!!.none { it.endsWith(".download") })
        assertNull(home.state.value.startupFailure)
    }
}
