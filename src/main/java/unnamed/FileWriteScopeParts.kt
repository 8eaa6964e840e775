/*
 * Supplies the file scope, the preferences serializer and the non-closing stream that a DataStore
 * write scope uses to write preferences into a file.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// DataStore's FileStorage pieces under the names the FileWriteScope copy uses.

/** DataStore's FileReadScope as the write scope reads it: the file and whether it was closed. */
open class FileScope(val file: File) {
    /**
     * Starts false. Because the flag is atomic, a close set on one thread is seen on others.
     */
    val closed = AtomicBoolean(false)
}

/** The app's one DataStore serializer (preferences, file form) that the write scope calls. */
object ValueWriter {
    suspend fun write(data: Any?, sink: OutputStream) {
        // Suspends only if writePreferences returns COROUTINE_SUSPENDED, and then resumes through
        // the continuation it received. Any other return counts as finished. Data that is not
        // Preferences throws ClassCastException.
        suspendCoroutineUninterceptedOrReturn<Unit> {
            DataStoreInternals.writePreferences(data as Preferences, sink, it)
        }
    }
}

/** The file stream as the serializer gets it: closing it leaves the file stream open. */
fun FileOutputStream.asOutputSink(): OutputStream = DataStoreInternals.uncloseable(this)
