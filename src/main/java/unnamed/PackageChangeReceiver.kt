/*
 * Every broadcast this receiver gets, whatever its action, launches refreshPackages(true) on the
 * repository's scope. onReceive returns right after the launch, while the refresh runs in that
 * scope.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch

/**
 * Registered by AppInfoRepository for package added/removed/replaced/changed and locale changes:
 * each of them reloads the package list past the cache. [id] is the number the first commit gave
 * this receiver (AppInfoRepository's first receiver).
 */
class PackageChangeReceiver(private val repository: AppInfoRepository, @Suppress("UNUSED_PARAMETER") id: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The intent's action is not checked, and each broadcast launches its own refresh, so a
        // burst of broadcasts runs several refreshes.
        repository.scope.launch { repository.refreshPackages(true) }
    }
}
