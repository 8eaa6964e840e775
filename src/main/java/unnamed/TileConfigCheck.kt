package unnamed

import android.widget.Toast
import com.android.xrayfa.R
import com.android.xrayfa.core.QuickStartTileService

class TileConfigCheck(private val service: QuickStartTileService) {
    suspend fun observeConfig() {
        // The cast throws ClassCastException if the component is not a ConfigHolder.
        val holder = service.component as ConfigHolder
        val configFlow = holder.configState
        val configCollector = ConfigCollector(service, 8)
        // collect suspends until the flow completes or the coroutine is cancelled.
        configFlow.collect(configCollector)
    }

    suspend fun checkReady() {
        val holder = service.component as ConfigHolder
        val ready = holder.isConfigReady()
        // Shows a toast only when the config is not ready.
        if (!ready) {
            Toast.makeText(
                service.applicationContext,
                R.string.config_not_ready,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
