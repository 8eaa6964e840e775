/*
 * Checks the installed-app list end to end on Robolectric's package manager. The test installs
 * fake packages, then reads the permission state from the Koin-held AppInfoRepository before and
 * after QUERY_ALL_PACKAGES is granted. Next it compares the repository's full package list with
 * AppListLoader's filtered, sorted list. Finally it adds one more package and announces it with a
 * PACKAGE_ADDED broadcast, so the repository refreshes and the loader picks it up. The After hook
 * resets the app start so each test begins from a fresh Koin.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start: the app's package list (AppInfoRepository, a Koin single) holds
 * the installed packages once QUERY_ALL_PACKAGES is granted; the per-app list shows those that request
 * INTERNET, by label ignoring case, icons at most 48 px; an added package reaches both.
 */
@RunWith(RobolectricTestRunner::class)
class AppListLoaderTest {
    /**
     * The Robolectric application; install, listed and the assertions all share it, so packages
     * installed here stay visible to the app's singles.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun stopAppKoin() = com.android.xrayfa.resetAppStart(app)

    /**
     * Registers a package with its label, asking for INTERNET only when internet is true, and
     * gives it a 96 by 192 bitmap icon so the loader's icon scaling can be checked.
     */
    private fun install(name: String, label: String, internet: Boolean) {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            requestedPermissions = if (internet) arrayOf(Manifest.permission.INTERNET) else arrayOf()
        })
        packages.setApplicationIcon(name, BitmapDrawable(app.resources, Bitmap.createBitmap(96, 192, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Keeps only the org.example. packages, so packages already present in the sandbox cannot
     * change the expected order, and returns their labels in the loader's order.
     */
    private suspend fun listed() = AppListLoader(app).load().second.filter { it.packageName.startsWith("org.example.") }.map { it.label }

    @Test
    fun listsInternetAppsSortedByLabelAndFollowsPackageChanges() = runBlocking {
        install("org.example.zeta", "Zeta", true)
        install("org.example.offline", "Offline", false)
        install("org.example.alpha", "alpha", true)
        val repository = KoinPlatform.getKoin().get<AppInfoRepository>()
        // Without QUERY_ALL_PACKAGES the screen asks for it (apps_permission_open_settings / _retry).
        repository.refreshPackages(false)
        assertEquals(PermissionState.DENIED, repository.permission.value)
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        repository.refreshPackages(false)
        assertEquals(PermissionState.GRANTED, repository.permission.value)
        // The repository holds every installed package, not only those asking for INTERNET, so its
        // size must match the package manager's full list.
        val names = repository.packages.value!!.map { it.packageName }
        assertEquals(app.packageManager.getInstalledPackages(0).size, names.size)
        // Offline is absent because it asks for no INTERNET. alpha comes before Zeta only because
        // case is ignored; a plain comparison would put the uppercase Z first.
        assertEquals(listOf("alpha", "Zeta"), listed())
        // Scaling the 96 by 192 icon so its longer side is 48 multiplies both sides by 0.25, which
        // makes the width 24.
        assertEquals(24f, AppListLoader(app).load().second.first().icon.intrinsicSize.width)

        install("org.example.mail", "Mail", true)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.mail")))
        // Runs the main looper's pending work so the app's receiver sees the broadcast.
        shadowOf(Looper.getMainLooper()).idle()
        // Suspends until the packages flow emits a list that contains the new package; the timeout
        // fails the test after 5000 ms instead of letting it hang.
        withTimeout(5000) { repository.packages.first { list -> list!!.any { it.packageName == "org.example.mail" } } }
        assertEquals(listOf("alpha", "Mail", "Zeta"), listed())
    }
}
