package unnamed

import android.content.Intent
import android.os.Build
import com.android.xrayfa.core.XrayBaseService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * One job type with two modes chosen by constructor; first and second hold ViewportState and
 * ScrollAnimator for kind 0, Intent and XrayBaseService for kind 1.
 */
class ServiceStartJob : suspend (CoroutineScope) -> Unit {
    // 0: scroll animation of a node, 1: service (re)start from an intent
    private val kind: Int
    private val node: ScrollIntoViewNode?
    private val first: Any?
    private val second: Any?
    private val startTime: Long

    constructor(node: ScrollIntoViewNode, state: ViewportState, animator: ScrollAnimator, startTime: Long) {
        kind = 0
        this.node = node
        first = state
        second = animator
        this.startTime = startTime
    }

    constructor(intent: Intent, service: XrayBaseService) {
        kind = 1
        node = null
        first = intent
        second = service
        startTime = 0L
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> animate(scope)
            else -> startService()
        }
    }

    private suspend fun animate(scope: CoroutineScope) {
        // Only the kind 0 constructor sets node, so this cannot be null here.
        val node = node!!
        val requests = node.pendingRequests
        var cancellation: CancellationException? = null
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
            requests.cancelAll(cancellation)
            node.trackingFocusedChild = false
        }
    }

    private suspend fun startService() {
        val intent = first as Intent
        val service = second as XrayBaseService
        val startLock = service.startLock
        val tracker = service.startupTracker
        // A missing, zero or negative attempt id means a new attempt is taken from the tracker.
        val attempt = intent.getLongExtra("xrayfa.startup.attempt", 0L).takeIf { it > 0L }
            ?: tracker.newAttempt()
        // The class-typed overload is used from SDK 34 up; older versions use the deprecated form.
        val options = if (Build.VERSION.SDK_INT > 33) {
            intent.getParcelableExtra("com.android.XrayFA.EXTRA_START_OPTIONS", StartOptions::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<StartOptions>("com.android.XrayFA.EXTRA_START_OPTIONS")
        }
        // Released in finally, so failure or cancellation never leaves the lock held.
        startLock.lock()
        try {
            try {
                val config = if (options == null) null else service.resolveConfig(options)
                if (config == null) {
                    tracker.reportFailure(
                        StartupFailure(
                            FailureReason.NO_NODE,
                            StartupStage.PREPARATION,
                            "Restart request has no configuration",
                            null,
                        ),
                        attempt,
                    )
                    service.stopCore()
                    XrayBaseService.updateRunning(false)
                    service.onStartResult(false)
                } else {
                    service.stopCore()
                    // options is non-null here because config is only resolved from non-null
                    // options.
                    val started = service.startCore(options!!, config, attempt)
                    XrayBaseService.updateRunning(started)
                    if (started) {
                        tracker.markStarted(attempt)
                    }
                    service.onStartResult(started)
                }
            } catch (e: Exception) {
                // Cancellation propagates; any other error is reported under the same attempt and
                // not rethrown.
                if (e is CancellationException) {
                    throw e
                }
                tracker.reportFailure(StartupFailures.fromException(e, StartupStage.CONFIGURATION, null), attempt)
            }
        } finally {
            startLock.unlock(null)
        }
        // nothing is running after the attempt, so the service is stopped on the main thread
        if (tracker.store.state.value.current == null) {
            withContext(Dispatchers.Main) {
                service.stopSelf()
            }
        }
    }
}
