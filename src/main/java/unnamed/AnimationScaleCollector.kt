/*
 * Emits the global animator duration scale once for each unit received from the channel. The
 * observer stays registered on the uri for the whole collection and is unregistered when it ends.
 */
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver as ContentObserverHandle
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimationScaleCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserverHandle,
    private val block: Channel<Unit>,
    private val context: Context
) {
    suspend fun collect(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)

        try {
            val watcher = block.iterator()
            // Nothing is emitted before the first signal arrives, and the loop ends when the
            // channel closes.
            while (watcher.hasNext()) {
                watcher.next()
                // Yields 1 when the setting is missing.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(scale)
            }
        } finally {
            // This also runs on cancellation or a failed emit, so the observer is not left
            // registered once collection stops.
            resolver.unregisterContentObserver(observer)
        }
    }
}
