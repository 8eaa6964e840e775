/*
 * Sends info-level messages to Android's log under the caller's tag.
 */
package unnamed

import android.util.Log

/** The log the node editor and the subscription screen write to (Koin registers it as Logger). */
class EditorLogger {
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }
}
