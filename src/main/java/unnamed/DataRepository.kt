/*
 * Resolves the data directory from the Context on each call, as the absolute path of the app's
 * private files directory.
 */
package unnamed

import android.content.Context

/**
 * Where the core's data lives: the directory of geosite.dat, geoip.dat and GeoLite2-City.mmdb
 * (the app's files directory), the path the core is started with.
 */
class DataRepository(private val context: Context) {

    fun dataDir(): String = context.filesDir.absolutePath
}
