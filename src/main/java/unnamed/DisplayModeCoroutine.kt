package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.Display
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Coroutine body that looks up the [Activity] behind [context] and the mode id of its display,
 * binds a preview and a QR analysis to the back camera through the shared [ProcessCameraProvider] and stays suspended until
 * cancelled. On the way out, including exceptional ones, it unbinds, clears both states and,
 * when an activity with a mode id was found, runs [DisplayModeAction] now and again from a
 * post on the decor view.
 */
class DisplayModeCoroutine(
    private val context: Context,
    private val executor: ExecutorService,
    private val config: LifecycleOwner,
    private val resultState: MutableState<SurfaceRequest?>,
    private val handled: AtomicBoolean,
    private val onResult: Function1<String, *>,
    private val statusState: MutableState<Camera?>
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

        // get() blocks the calling thread until the shared provider is initialized.
        val wh = ProcessCameraProvider.getInstance(context).get()

        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(ResultStateUpdater(resultState))

        // Only the latest frame is kept while the analyzer is busy.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        val callback = AnalysisCallback(5, handled, onResult)
        analysis.setAnalyzer(executor, callback)

        try {
            // Unbinds first, so the bind below starts with nothing bound.
            wh.unbindAll()
            statusState.value = wh.bindToLifecycle(config, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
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

    private fun restoreDisplayMode(wh: ProcessCameraProvider) {
        try {
            wh.unbindAll()
        } catch (ignored: Throwable) {
            // Failures while unbinding are ignored during cleanup.
        }
        resultState.value = null
        statusState.value = null
        val currentActivity = activity
        if (currentActivity != null && originalModeId != 0) {
            val action = DisplayModeAction(originalModeId, 2, currentActivity)
            // Runs once now and once more after the work already queued on the decor view.
            action.invoke()
            currentActivity.window.decorView.post(PostedAction(action, 25))
        }
    }
}
