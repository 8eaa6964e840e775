/*
 * Moves an animated state controller toward a target. A target different from `from` stops the
 * current animation and resets the holder's target, time and velocity. An equal target clears the
 * current animation and returns early if the state already holds it. Otherwise the method suspends
 * until completion and then calls finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedValueCoroutine(
    private val target: AnimatedTarget,
    private val from: Any,
    private val to: AnimatedStateController,
    private val now: AnimationStateHolder,
    private val velocity: Float
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (target != from) {
            to.stop()
        } else {
            to.currentAnimation = null
            if (to.currentState.value == target) {
                return
            }
        }
        if (target != from) {
            now.setTarget(target)
            now.setTime(0L)
            to.targetState.value = target
            now.setVelocity(velocity)
        }
        to.applyVelocity(velocity)
        // A frame coroutine is launched only while the ticker is active; otherwise the last frame
        // time is reset instead.
        if (to.frameTicker.isActive()) {
            scope.launch(block = AnimateLauncher(to, null, 29))
        } else {
            to.lastFrameTime = Long.MIN_VALUE
        }
        to.awaitCompletion()
        to.finish()
    }
}
