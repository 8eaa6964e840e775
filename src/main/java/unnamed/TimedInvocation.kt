/*
 * Calls invoker with the press gesture scope and an Offset rebuilt from the packed value of the
 * pointer change's position.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as RequestScope
import androidx.compose.ui.geometry.Offset as PointOffset
import androidx.compose.ui.input.pointer.PointerInputChange as TimedConfig

class TimedInvocation(private val invoker: suspend (RequestScope, PointOffset) -> Unit, private val request: RequestScope, private val config: TimedConfig) {
    suspend fun invokeTimed() {
        val timeoutValue = config.position
        // Rebuilding from packedValue yields an Offset equal to position.
        val packedOffset = PointOffset(timeoutValue.packedValue)
        invoker(request, packedOffset)
    }
}
