/*
 * Overwrites the scope's file with one serialized value, then syncs the descriptor so the bytes
 * reach storage before it closes.
 */
package unnamed

import java.io.File

internal class FileWriteScope(
    file: File,
) : FileScope(file) {

    suspend fun writeToFile(data: Any?) {
        check(!closed.get()) { "This scope has already been closed." }
        file.outputStream().use { fileOutputStream ->
            ValueWriter.write(data, fileOutputStream.asOutputSink())
            fileOutputStream.fd.sync()
        }
    }
}
