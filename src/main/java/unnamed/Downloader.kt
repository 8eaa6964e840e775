/*
 * A staged file download. Downloader fetches through a DownloadCallback into a sibling file,
 * validates it, and then swaps it in through the injected replace. FileStore's replace and delete
 * match the shapes Downloader takes for those steps.
 */
package unnamed

import java.io.File

/** Downloads a URL into a file, reporting progress as a fraction (the settings screen's downloads). */
fun interface DownloadCallback {
    suspend fun download(url: String, file: String, progress: (Float) -> Unit)
}

/**
 * Replaces the file at [path] by a fresh download: the download goes to a staged file next to it,
 * is checked by [validate] (which throws on a bad file), then moved over [path]. A failed or
 * cancelled download deletes the staged file and leaves [path] as it was.
 */
class Downloader(
    val path: String,
    val url: suspend () -> String,
    val callback: DownloadCallback,
    val validate: (String) -> Any?,
    val replace: (String, String) -> Unit,
    val delete: (String) -> Unit,
) {
    suspend fun download(progress: (Float) -> Unit) {
        // For a.dat the staged file is a.dat.download in the same directory, so the final move
        // stays on one file system.
        val staged = "$path.download"
        // Creates the target's directory so the staged file can be written there; a path with no
        // parent skips this.
        File(path).parentFile?.mkdirs()
        try {
            // url is only called here, inside the try, so a failure to get it also goes through
            // the cleanup.
            callback.download(url(), staged, progress)
            validate(staged)
            replace(staged, path)
        } catch (e: Throwable) {
            // Cancellation too: the staged file never outlives the download.
            delete(staged)
            throw e
        }
    }
}

/**
 * File steps of the downloads, on paths (their function references are ReceiverDispatcher's
 * FileStore cases: read, and delete through Files.deleteIfExists).
 */
object FileStore {
    @JvmStatic
    fun read(path: String): ByteArray = File(path).readBytes()

    /** Moves [from] over [to] in one step, so readers never see a half-written file. */
    fun replace(from: String, to: String) {
        // ATOMIC_MOVE throws AtomicMoveNotSupportedException when the move can't be done
        // atomically, for example across file systems; keeping the staged file beside the target
        // avoids that.
        java.nio.file.Files.move(
            File(from).toPath(), File(to).toPath(),
            java.nio.file.StandardCopyOption.ATOMIC_MOVE, java.nio.file.StandardCopyOption.REPLACE_EXISTING,
        )
    }

    /** A missing file is not an error. */
    fun delete(path: String) {
        java.nio.file.Files.deleteIfExists(File(path).toPath())
    }
}
