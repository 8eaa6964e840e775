/*
 * Builds the suspend blocks and callbacks that the apps and QR scanner screens use. appsLoad and
 * qrCamera return lambdas that run with a coroutine scope as receiver, so cancelling that scope
 * ends the package collection or the camera session. appsRetry and appsSelect launch one-shot work
 * instead. SurfaceRequestView hands the current SurfaceRequest to its SurfaceView, but only once
 * the view's surface exists.
 */
package unnamed

import android.content.Context
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.camera.core.Camera
import androidx.camera.core.SurfaceRequest
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The suspend parts of the apps and QR scanner screens (ExtraScreenContent), which Java can't write.

/** The apps screen's load: asks for the package list, then loads the app entries on each change of it. */
fun appsLoad(repository: AppInfoRepository, loader: AppListLoader, apps: MutableState<List<AppEntry>?>): suspend CoroutineScope.() -> Unit = {
    repository.refreshPackages(false)
    repository.packages.collect { if (it != null) apps.value = loader.load().second }
}

/** The apps screen's retry after the package permission was refused. */
fun appsRetry(repository: AppInfoRepository) {
    // Launches on the repository's own scope rather than a screen's, so cancelling a screen's
    // scope does not stop this refresh with true.
    repository.scope.launch { repository.refreshPackages(true) }
}

/**
 * Returns what awaitValue yields for the selection update of keys on the source that getSource
 * picks for packageNames.
 */
internal suspend fun handleSetSelection(packageNames: ConfigManager, keys: LinkedHashSet<*>, enabled: Boolean): Any? {
    return ConfigManager.getSource(packageNames).updateSelection(keys, enabled).awaitValue()
}

/** The apps screen's tick ([enabled]), untick and clear-all of the apps [packageNames], on the screen's [scope]. */
fun appsSelect(scope: CoroutineScope, manager: ConfigManager, packageNames: Collection<String>, enabled: Boolean) {
    // Copying into a LinkedHashSet keeps the caller's order and drops duplicates: [a, b, a]
    // becomes {a, b}. The returned value is discarded.
    scope.launch { handleSetSelection(manager, LinkedHashSet(packageNames), enabled) }
}

/** The QR scanner's camera while the screen shows: DisplayModeCoroutine on its own analysis thread. */
fun qrCamera(context: Context, owner: LifecycleOwner, surface: MutableState<SurfaceRequest?>, onResult: (String) -> Any?,
             camera: MutableState<Camera?>): suspend CoroutineScope.() -> Unit = {
    val executor = Executors.newSingleThreadExecutor()
    try {
        // A fresh AtomicBoolean, false at start, is made for each run, so no flag carries over
        // from an earlier showing.
        DisplayModeCoroutine(context, executor, owner, surface, AtomicBoolean(), onResult, camera).invoke(this)
    } finally {
        // Runs whether invoke returns, throws or is cancelled. shutdown refuses new tasks but lets
        // already queued ones finish.
        executor.shutdown()
    }
}

/** The QR scanner's viewfinder: hands its surface to the camera's current surface request. */
class SurfaceRequestView(context: Context) : SurfaceView(context), SurfaceHolder.Callback {
    private var request: SurfaceRequest? = null
    private var ready = false

    init {
        holder.addCallback(this)
    }

    fun show(next: SurfaceRequest?) {
        // Identity check: showing the same request again does nothing, so show never provides its
        // surface twice.
        if (next === request) return
        request = next
        provide()
    }

    private fun provide() {
        val current = request ?: return
        // Until the surface exists, the request just waits in the field, and surfaceCreated later
        // calls provide for it. The result listener ignores the outcome.
        if (ready) current.provideSurface(holder.surface, context.mainExecutor) {}
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        ready = true
        provide()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        ready = false
        request?.willNotProvideSurface()
    }
}
