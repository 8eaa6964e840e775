/*
 * Supplies the QR scanner's camera callbacks. AnalysisCallback decodes each frame's luminance
 * plane with QR-only hints and hands the first text it reads to the main thread; the AtomicBoolean
 * passed in stops decoding after that. ResultStateUpdater puts each preview surface request into
 * Compose state, DisplayModeAction rewrites the window's preferred display mode, and PostedAction
 * runs a lambda as a Runnable.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.compose.runtime.MutableState
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicBoolean

// The QR scanner's camera parts that DisplayModeCoroutine binds.

/**
 * The QR scanner's frame analyzer (kind 5; no other kind is made): each camera frame's luminance
 * plane goes to the same reader (CombinedBarcodeReader) and hints as an imported picture
 * (DispatchLambda2 case 27).
 * The first text read sets [handled] and is handed to [onResult] on the main thread; later frames
 * are only closed.
 */
class AnalysisCallback(
    private val kind: Int,
    private val handled: AtomicBoolean,
    private val onResult: Function1<String, *>,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.use {
            // After a result is taken, every later frame returns here, and use still closes it so
            // the camera can deliver the next frame.
            if (handled.get()) return
            // YUV_420_888: plane 0 is the luminance, one byte per pixel, rows rowStride apart
            val plane = it.planes[0]
            val buffer = plane.buffer
            // Copies the plane into a new array because the buffer belongs to the frame, which use
            // closes.
            val luminance = ByteArray(buffer.remaining()).also { bytes -> buffer.get(bytes) }
            // rowStride serves as the data width and the crop starts at 0,0, so row padding is
            // skipped. Example: width 640 and rowStride 704 leave the last 64 bytes of each row
            // unread.
            val source = PlanarYUVLuminanceSource(luminance, plane.rowStride, it.height, 0, 0, it.width, it.height, false)
            val text = try {
                // A frame with no readable QR code throws ReaderException; that becomes null and
                // the frame is dropped.
                CombinedBarcodeReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
            } catch (e: ReaderException) {
                null
            }
            // compareAndSet lets only one frame post, even when two frames decode before the flag
            // is seen.
            if (text != null && handled.compareAndSet(false, true)) {
                Handler(Looper.getMainLooper()).post { onResult(text) }
            }
        }
    }

    private val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java).apply {
        put(DecodeHintType.TRY_HARDER, true)
        put(DecodeHintType.POSSIBLE_FORMATS, listOf(BarcodeFormat.QR_CODE))
        put(DecodeHintType.CHARACTER_SET, "utf-8")
    }
}

/** The preview's surface provider: the camera's surface request goes to the state the viewfinder shows. */
class ResultStateUpdater(private val state: MutableState<SurfaceRequest?>) : Preview.SurfaceProvider {
    override fun onSurfaceRequested(request: SurfaceRequest) {
        state.value = request
    }
}

/** Sets the activity's preferred display mode back to [modeId] (kind 2). */
class DisplayModeAction(private val modeId: Int, private val kind: Int, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        val window = activity.window
        // The attributes are read, changed and assigned back, because only the assignment makes
        // the window apply the new mode.
        window.attributes = window.attributes.apply { preferredDisplayModeId = modeId }
    }
}

/** Runs [action] when the view's queue reaches it (kind 25). */
class PostedAction(private val action: () -> Unit, private val kind: Int) : Runnable {
    override fun run() {
        action()
    }
}
