/*
 * Serves as the body of a coroutine launched for the quick-start tile service. Mode 0 collects the
 * component's configState through an adapter tied to the service. Mode 1 starts the VPN only when
 * the config is ready, and otherwise shows a short toast.
 */
package unnamed

import android.widget.Toast
import com.android.xrayfa.R
import com.android.xrayfa.core.QuickStartTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TileConfigCheck(private val service: QuickStartTileService) : suspend (CoroutineScope) -> Unit {
    // 0: the tile follows the controller's state; 1: a click on a stopped tile
    private var mode = 0

    constructor(service: QuickStartTileService, continuation: Continuation<*>?, mode: Int) : this(service) {
        this.mode = mode
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) observeConfig() else checkReady()
    }

    suspend fun observeConfig() {
        val holder = service.component as NodeSaver
        val configFlow = holder.configState
        val configCollector = FlowCollectorAdapter(service, 8)
        // Suspends until the flow completes or the coroutine is cancelled.
        configFlow.collect(configCollector)
    }

    suspend fun checkReady() {
        val holder = service.component as NodeSaver
        val ready = holder.isConfigReady()
        if (!ready) {
            Toast.makeText(
                service.applicationContext,
                R.string.config_not_ready,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            holder.startVpn()
        }
    }
}
