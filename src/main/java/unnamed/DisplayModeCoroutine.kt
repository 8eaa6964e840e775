package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.Display
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Coroutine body that looks up the [Activity] behind [context] and the mode id of its display,
 * binds the objects built here through the shared [wh3] instance and stays suspended until
 * cancelled. On the way out, including exceptional ones, it unbinds, clears both states and,
 * when an activity with a mode id was found, runs [DisplayModeAction] now and again from a
 * post on the decor view.
 */
class DisplayModeCoroutine(
    private val context: Context,
    private val executor: ExecutorService,
    private val config: ck2,
    private val resultState: ux2,
    private val dataStore: xv2,
    private val fallbackStore: Function1<*, *>,
    private val statusState: ux2
) {

    private var activity: Activity? = null
    private var originalModeId: Int = 0

    suspend fun invoke(scope: CoroutineScope) {
        var foundActivity: Activity? = null
        var walked: Context = context
        // Walks the wrapper chain until an Activity is found. It stops with no activity at the
        // first context that is not a ContextWrapper.
        while (true) {
            if (walked is Activity) {
                foundActivity = walked
                break
            }
            if (walked !is ContextWrapper) {
                break
            }
            walked = walked.baseContext
        }
        this.activity = foundActivity

        // Zero stands for no mode id: either no activity was found or the display reports no mode.
        // Cleanup then skips the restore.
        originalModeId = foundActivity?.let {
            // From API 30 the activity's own display is used, with the default display as the
            // fallback when it is null.
            val display: Display = if (Build.VERSION.SDK_INT >= 30) {
                it.display ?: it.windowManager.defaultDisplay
            } else {
                @Suppress("DEPRECATION")
                it.windowManager.defaultDisplay
            }
            display.mode?.modeId
        } ?: 0

        // Gets the shared instance for this device id, creating it on first use.
        val providerState = wh3.b.a
        // Holding providerState.a makes the check of b and the creation of the future one step, so
        // concurrent callers share one future.
        val providerFuture = synchronized(providerState.a) {
            ap0.a
            // Before API 34 every context maps to device id 0, so all of them share one registry
            // entry.
            val deviceId = if (Build.VERSION.SDK_INT >= 34) a2.f(context) else 0
            val registries = rj2.a
            val registry = synchronized(registries) {
                var entry = registries.get(deviceId)
                if (entry == null) {
                    entry = tj2()
                    registries.put(deviceId, entry)
                }
                entry as tj2
            }
            providerState.e = registry
            val cached = providerState.b as nn1?
            if (cached != null) {
                cached
            } else {
                val initializer = t80(context, null)
                val pending = providerState.c as wm2
                val chain = if (pending is nn1) pending else nn1(pending)
                val initialized = ek5.H(chain, dq0(gu0(initializer, 29), 6), hd4.p())
                val createStep = dq0(qg(providerState, initializer, context, 14), 7)
                val created = ek5.H(initialized, ho0(createStep, 27), hd4.p())
                // b is set before the completion listener is attached, so later callers reuse this
                // future instead of building another.
                providerState.b = created
                val onDone = u12(providerState, 11)
                created.a(on1(0, created, onDone), hd4.p())
                ek5.B(created)
            }
        }
        // get() blocks the calling thread until the provider future completes.
        val wh = ek5.H(providerFuture, ho0(y51(l03(28)), 27), hd4.p()).get() as wh3

        val previewBuilder = i30(5)
        val previewConfig = mh3(r63.e(previewBuilder.V))
        n22.A(previewConfig)
        val preview = lh3(previewConfig)
        preview.r = lh3.y
        preview.G(ResultStateUpdater(resultState))

        val analysisBuilder = i30(3)
        analysisBuilder.V.r(w12.V, 0)
        val analysisConfig = w12(r63.e(analysisBuilder.V))
        n22.A(analysisConfig)
        val analysis = r12(analysisConfig)
        val callback = AnalysisCallback(5, dataStore, fallbackStore)
        // Callback and executor are swapped while holding analysis.q. A live r is also updated
        // under its own n0 lock.
        synchronized(analysis.q) {
            val current = analysis.r
            if (current != null) {
                val wrapped = dq0(callback, 4)
                synchronized(current.n0) {
                    current.U = wrapped
                    current.a0 = executor
                }
            }
            // p() runs only when no callback was set before.
            if (analysis.t == null) {
                analysis.p()
            }
            analysis.s = executor
            analysis.t = callback
        }

        try {
            // Unbinds first, so the bind below starts with nothing bound.
            wh.a.k()
            statusState.setValue(wh.a(config, f70.c, preview, analysis))
            // Stays bound until the coroutine is cancelled.
            awaitCancellation()
        } catch (e: Exception) {
            // Cancellation is rethrown so it reaches the caller, and the finally block still
            // cleans up.
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
        } finally {
            restoreDisplayMode(wh)
        }
    }

    private fun restoreDisplayMode(wh: wh3) {
        try {
            wh.a.k()
        } catch (ignored: Throwable) {
            // Failures while unbinding are ignored during cleanup.
        }
        resultState.setValue(null)
        statusState.setValue(null)
        val currentActivity = activity
        if (currentActivity != null && originalModeId != 0) {
            val action = DisplayModeAction(originalModeId, 2, currentActivity)
            // Runs once now and once more after the work already queued on the decor view.
            action.invoke()
            currentActivity.window.decorView.post(PostedAction(action, 25))
        }
    }
}
