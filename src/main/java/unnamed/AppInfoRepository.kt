/*
 * Keeps a cached list of installed packages in state flows, with a loading flag and a permission
 * state that callers observe. refreshPackages checks the package-query permission and returns the
 * cached list unless bypassCache is set. Otherwise it loads under a mutex, so concurrent refreshes
 * load only once. The constructor registers one receiver, given this repository, for package
 * added, removed, replaced and changed broadcasts and for locale changes.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppInfoRepository(
    private val context: Context
) {

    /**
     * Null means the list has not been loaded yet, which is distinct from an empty list.
     */
    private val _packages = MutableStateFlow<List<PackageInfo>?>(null)
    val packages = _packages.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    private val _permission = MutableStateFlow(PermissionState.UNKNOWN)
    val permission = _permission.asStateFlow()

    fun hasQueryAllPackagesPermission(): Boolean {
        // Below Android 11 (API 30), package visibility is not filtered, so the permission counts
        // as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return true
        return context.checkSelfPermission(Manifest.permission.QUERY_ALL_PACKAGES) ==
                PackageManager.PERMISSION_GRANTED
    }

    private val mutex = Mutex()
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        val receiver = PackageChangeReceiver(this, 1)
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addDataScheme("package")
        }
        ContextCompat.registerReceiver(
            context,
            receiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(Intent.ACTION_LOCALE_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    suspend fun refreshPackages(
        bypassCache: Boolean
    ) {
        if (!hasQueryAllPackagesPermission()) {
            _permission.value = PermissionState.DENIED
            return
        }
        if (!bypassCache && _packages.value != null) {
            _permission.value = PermissionState.GRANTED
            return
        }
        // The checks are repeated inside the lock. A caller that waited on the lock then sees the
        // list another caller just loaded and returns without loading again.
        mutex.withLock {
            if (!hasQueryAllPackagesPermission()) {
                _permission.value = PermissionState.DENIED
                return
            }
            if (!bypassCache && _packages.value != null) {
                _permission.value = PermissionState.GRANTED
                return
            }
            _loading.value = true
            try {
                val (totalCount, allPackages) = withContext(Dispatchers.IO) {
                    val installed = context.packageManager.getInstalledPackages(0)
                    installed.size to installed
                }
                // A result of 0 or 1 packages is taken to mean visibility is still filtered. The
                // permission is then reported DENIED, and any previous cache is kept rather than
                // overwritten.
                if (totalCount <= 1) {
                    Log.w(
                        "AppInfoRepository",
                        "PackageManager returned only $totalCount package(s); " +
                                "QUERY_ALL_PACKAGES likely not effective. Skipping cache."
                    )
                    _permission.value = PermissionState.DENIED
                } else {
                    _packages.value = allPackages
                    _permission.value = PermissionState.GRANTED
                }
            } finally {
                // Cleared in finally, so a throwing getInstalledPackages cannot leave loading
                // stuck at true.
                _loading.value = false
            }
        }
    }

    companion object
}
