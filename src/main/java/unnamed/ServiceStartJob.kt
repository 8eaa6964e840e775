/*
 * Runs one service start attempt as a suspending block that takes both objects from its
 * constructor. It reads the attempt id and start options from the intent, then, holding the
 * service's start lock, stops the core and starts it again with the resolved config. The outcome
 * goes to the startup tracker, the running flag and onStartResult.
 */
package unnamed

import android.content.Intent
import android.os.Build
import com.android.xrayfa.core.XrayBaseService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * XrayBaseService's (re)start from an intent ("connect", "restart"): first holds the Intent,
 * second the XrayBaseService.
 */
class ServiceStartJob : suspend (CoroutineScope) -> Unit {
    private val first: Any?
    private val second: Any?

    constructor(intent: Intent, service: XrayBaseService) {
        first = intent
        second = service
    }

    override suspend fun invoke(scope: CoroutineScope) {
        startService()
    }

    private suspend fun startService() {
        val intent = first as Intent
        val service = second as XrayBaseService
        val startLock = service.startLock
        val tracker = service.startupTracker
        // An extra of 0 or below, including a missing one (default 0), gets a fresh id from the
        // tracker: 5 stays 5, while absent gives newAttemptId().
        val attempt = intent.getLongExtra("xrayfa.startup.attempt", 0L).takeIf { it > 0L }
            ?: tracker.newAttemptId()
        // Above API 33 the typed getParcelableExtra overload is used; older levels use the
        // deprecated untyped one.
        val options = if (Build.VERSION.SDK_INT > 33) {
            intent.getParcelableExtra("com.android.XrayFA.EXTRA_START_OPTIONS", ServerConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ServerConfig>("com.android.XrayFA.EXTRA_START_OPTIONS")
        }
        // The lock covers the whole stop/start sequence, and the finally block releases it even
        // when an exception escapes.
        startLock.lock()
        try {
            try {
                // Missing options skip resolveConfig and take the no-configuration branch.
                val config = if (options == null) null else service.resolveConfig(options)
                if (config == null) {
                    tracker.report(
                        ClassifiedError(
                            ErrorType.NO_NODE,
                            ErrorCategory.PREPARATION,
                            "Restart request has no configuration",
                            null,
                        ),
                        attempt,
                    )
                    // When there is no config, the core is still stopped and the running flag
                    // cleared.
                    service.stopCore()
                    XrayBaseService.updateRunning(false)
                    service.onStartResult(false)
                } else {
                    service.stopCore()
                    // options is non-null here because config can only be non-null when options
                    // was.
                    val started = service.startCore(options!!, config, attempt)
                    XrayBaseService.updateRunning(started)
                    if (started) {
                        // Only a successful start is marked on the tracker.
                        tracker.markStarted(attempt)
                    }
                    service.onStartResult(started)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so it propagates. Other exceptions are reported as
                // CONFIGURATION errors for the same attempt, without calling onStartResult.
                if (e is CancellationException) {
                    throw e
                }
                tracker.report(ErrorClassifier.classifyError(e, ErrorCategory.CONFIGURATION, null), attempt)
            }
        } finally {
            startLock.unlock(null)
        }
        // nothing is running after the attempt, so the service is stopped on the main thread
        if (tracker.state.value.current == null) {
            withContext(Dispatchers.Main) {
                service.stopSelf()
            }
        }
    }
}
