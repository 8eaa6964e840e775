/*
 * Runs the app-list scan on the IO dispatcher: load hands a SuspendWorker block to withContext and
 * resumes the caller with the count and the entries once it finishes, so a main-thread caller is
 * not blocked.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the per-app proxy list (SuspendWorker kind 0): the installed apps that request INTERNET,
 * with label and 48 px icon, sorted by label. The pair's first value counts every installed
 * package (0 or 1 means package visibility is filtered, as AppInfoRepository reads it).
 */
class AppListLoader(@JvmField val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): kotlin.Pair<Int, List<AppEntry>> =
        withContext(Dispatchers.IO, SuspendWorker(this, null, 0) as suspend CoroutineScope.() -> kotlin.Pair<Int, List<AppEntry>>)
}
