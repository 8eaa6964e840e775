package unnamed

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The per-app list: installed apps that request INTERNET, by label ignoring case, icons at most 48 px. */
@RunWith(RobolectricTestRunner::class)
class AppListLoaderTest {
    // GlobalContext outlives Robolectric's per-test application: the next test's XrayFAApplication starts Koin again
    @After
    fun stopAppKoin() = com.android.xrayfa.resetAppStart(org.robolectric.RuntimeEnvironment.getApplication())

    @Test
    fun listsInternetAppsSortedByLabel() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val packages = shadowOf(context.packageManager)
        for ((name, label, internet) in listOf(
            Triple("org.example.zeta", "Zeta", true),
            Triple("org.example.offline", "Offline", false),
            Triple("org.example.alpha", "alpha", true),
        )) {
            packages.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
                requestedPermissions = if (internet) arrayOf(Manifest.permission.INTERNET) else arrayOf()
            })
            packages.setApplicationIcon(name, BitmapDrawable(context.resources, Bitmap.createBitmap(96, 192, Bitmap.Config.ARGB_8888)))
        }
        val (count, apps) = AppListLoader(context).load()
        assertEquals(context.packageManager.getInstalledPackages(0).size, count)
        assertEquals(listOf("alpha", "Zeta"), apps.filter { it.packageName.startsWith("org.example.") }.map { it.label })
        assertEquals(24f, apps.first().icon.intrinsicSize.width)
    }
}
