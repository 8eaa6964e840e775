/*
 * Runs one scroll-into-view animation as a coroutine body. It marks the node as animating, then
 * scrolls its target with a ScrollAnimation built from the viewport state, the animator, the start
 * time and the running job. Afterwards it settles the node's pending requests and resets its
 * flags.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Scroll animation of a node into view (moved out of ServiceStartJob, where it was kind 0); first
 * and second hold ViewportState and ScrollAnimator.
 */
class ScrollIntoViewJob(
    private val node: ScrollIntoViewNode,
    private val first: ViewportState,
    private val second: ScrollAnimator,
    private val startTime: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animate(scope)
    }

    private suspend fun animate(scope: CoroutineScope) {
        val requests = node.pendingRequests
        var cancellation: CancellationException? = null
        // The job of the coroutine running this body, handed to ScrollAnimation together with the
        // node.
        val animationJob = scope.coroutineContext.job
        try {
            node.isAnimationRunning = true
            node.scrollTarget.scroll(
                ScrollPriority.Default,
                ScrollAnimation(first as ViewportState, node, second as ScrollAnimator, startTime, animationJob),
            )
            // Reached only when the scroll returns normally.
            requests.resumeAll()
        } catch (e: CancellationException) {
            // The cause is kept so the finally block can cancel pending requests with it, then
            // rethrown.
            cancellation = e
            throw e
        } finally {
            // pending requests are cancelled with the cause only when the animation was cancelled
            node.isAnimationRunning = false
            // Any exception from scroll other than a cancellation leaves cancellation null, so
            // cancelAll receives null here and that exception still propagates once the flags are
            // reset.
            requests.cancelAll(cancellation)
            node.trackingFocusedChild = false
        }
    }
}
