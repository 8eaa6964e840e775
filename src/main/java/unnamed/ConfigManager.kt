package unnamed

import kotlinx.coroutines.Deferred

/**
 * The apps chosen for the per-app proxy (the apps screen's ticks, handleSetSelection): a set of package names that
 * its source, the settings store, keeps; the VPN service reads it from the store's settings when it builds the tunnel.
 */
class ConfigManager(private val source: ConfigStore) {
    companion object {
        @JvmStatic
        fun getSource(manager: ConfigManager): ConfigStore = manager.source
    }
}

/** Waits for the result of an update that runs in its store's scope. */
suspend fun <T> Deferred<T>.awaitValue(): T = await()
