/*
 * Holds EventRouter's plain types. Data-class equality makes two ServiceRecords with the same
 * plugin name one key, and each PluginListener hands EventPayloads to its sink's deliver.
 */
package unnamed

// The types of EventRouter, written from its dispatchEvent (LibrarySuspendTasks' ListenerEntry is another thing).

/** The key a plugin's listener is kept under: the plugin name. */
data class ServiceRecord(val plugin: String)

/** What a listener is handed: the event code and its flag. */
data class EventPayload(val code: Int, val value: Boolean)

/** A plugin's listener in EventRouter. */
class PluginListener(@JvmField val sink: PluginEventSink)

/** Where a plugin's events go. */
fun interface PluginEventSink {
    fun deliver(payload: EventPayload)
}
