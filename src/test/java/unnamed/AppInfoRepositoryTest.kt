package unnamed

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The per-app list's packages: what the package manager holds once QUERY_ALL_PACKAGES is granted,
 * reloaded when a package is added.
 */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet (issue 2): AppInfoRepository is built as IndexedFactory 6 builds it
@Config(application = Application::class)
class AppInfoRepositoryTest {
    private fun install(name: String) {
        val info = PackageInfo().apply {
            packageName = name
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    @Test
    fun listFollowsInstalledPackages() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        install("org.example.browser")
        val repository = AppInfoRepository(context)
        repository.refreshPackages(false)
        assertEquals(PermissionState.GRANTED, repository.permission.value)
        assertTrue(repository.packages.value!!.any { it.packageName == "org.example.browser" })

        install("org.example.mail")
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.mail")))
        shadowOf(Looper.getMainLooper()).idle()
        val names = withTimeout(5000) {
            repository.packages.first { list -> list!!.any { it.packageName == "org.example.mail" } }
        }!!.map { it.packageName }
        assertTrue("org.example.browser" in names)
    }
}
