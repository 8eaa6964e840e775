package unnamed

import com.android.xrayfa.shared.navigation.SettingsFloatReducer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeoIpUpdater(
    path: String,
    callback: DownloadCallback,
    val onError: suspend (SettingsFloatReducer?) -> Unit
) {
    val downloader: Downloader

    init {
        val read: (String) -> ByteArray = FileStore::read
        val mapper = Mapper()
        downloader = Downloader(
            path,
            "https://downloads.example/geolite/GeoLite2-Country.mmdb",
            callback,
            { name: String -> mapper(read(name)) },
            FileStore::replace,
            FileStore::delete
        )
    }

    // Returns false when the download or the follow-up step fails
    suspend fun updateGeoDatabase(reducer: SettingsFloatReducer): Boolean {
        return try {
            downloader.download(reducer)
            withContext(Dispatchers.IO) {
                // Called with null only after the download succeeded, and run on the IO
                // dispatcher.
                onError(null)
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
