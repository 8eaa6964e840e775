package unnamed

import io.ktor.client.HttpClient as DownloadClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.FileOutputStream

class ArchiveExtractor(private val client: DownloadClient) {
    /**
     * Streams [url] into the file [fileName] through the app's download client. More than
     * [maxBytes] (announced or received) fails the download; with a known length the fraction
     * received goes to [progressCallback] after each chunk.
     */
    suspend fun extract(url: String, fileName: String, maxBytes: Long, progressCallback: (Float) -> Unit) {
        val output = FileOutputStream(fileName)
        try {
            var totalBytes = 0L
            // SwitchingFunction2 case 16 turns bytes of a known length into the fraction.
            val progress = SwitchingFunction2(progressCallback, 16)
            client.prepareGet(url).execute { response ->
                check(response.status.isSuccess()) { "Download failed: HTTP ${response.status.value}" }
                val length = response.contentLength()
                check(length == null || length <= maxBytes) { "Download exceeds $maxBytes bytes" }
                val channel = response.bodyAsChannel()
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = channel.readAvailable(buffer, 0, buffer.size)
                    if (read < 0) break
                    totalBytes += read
                    check(totalBytes <= maxBytes) { "Download exceeds $maxBytes bytes" }
                    output.write(buffer, 0, read)
                    progress.invoke(totalBytes, length)
                }
            }
        } finally {
            // Runs whether the request succeeds or throws, so the output is always closed.
            output.close()
        }
    }
}
