package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeoIpUpdater(
    path: String,
    url: suspend () -> String?,
    callback: DownloadCallback,
    val onError: suspend () -> Unit
) {
    val downloader: Downloader

    init {
        val read: (String) -> ByteArray = FileStore::read
        downloader = Downloader(
            path,
            // The GeoLite download; a URL from the settings (the runs point it at this machine) overrides it
            { url() ?: "https://downloads.example/geolite/GeoLite2-Country.mmdb" },
            callback,
            { name: String -> MaxMindDbReader(read(name)) },
            FileStore::replace,
            FileStore::delete
        )
    }

    // Returns false when the download or the follow-up step fails
    suspend fun updateGeoDatabase(reducer: (Float) -> Unit): Boolean {
        return try {
            downloader.download(reducer)
            withContext(Dispatchers.IO) {
                // Called only after the download succeeded, and run on the IO dispatcher.
                onError()
            }
            true

        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops instead of seeing false.
            throw e
        } catch (e: Exception) {
            // Any other Exception gives false; Errors still propagate.
            false
        }
    }
}
