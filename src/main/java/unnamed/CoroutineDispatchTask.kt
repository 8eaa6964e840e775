/*
 * Three suspend entry points pass work on to other objects. runFirst animates a gauge to a
 * threshold while holding its mutex at default priority. runSecond forwards a value and spec to
 * the holder's animation. runThird hands each frame time to a ticker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class CoroutineDispatchTask {

    suspend fun runFirst(scope: CoroutineScope, gauge: GaugeState, threshold: Float) {
        gauge.mutex.mutate(MutationPriority.Default) {
            gauge.animateTo(threshold, scope)
        }
    }

    suspend fun runSecond(holder: LabelHolder, value: Float, spec: AnimSpec) {
        holder.animation.animateTo(value, spec)
    }

    suspend fun runThird(scope: CoroutineScope, ticker: Ticker) {
        // The scale is read once before the loop, so every frame of this run gets the same value.
        val scale = durationScale(scope.coroutineContext)
        // Drives the ticker once per frame for as long as the scope stays active.
        while (scope.isActive) {
            frameClock(currentCoroutineContext()).awaitFrame { frameTimeNanos ->
                ticker.onFrame(frameTimeNanos, scale)
            }
        }
    }
}
