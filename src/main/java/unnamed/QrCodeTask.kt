/*
 * Loads a node by index from the view model's repository and strips allow-insecure settings from
 * vmess, vless, trojan and hysteria2 links. It stores the resulting text as qrContent and encodes
 * it as a QR code. The code is drawn into a bitmap that is published through qrBitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.android.xrayfa.model.Node
import com.google.zxing.BarcodeFormat as CodeFormat
import com.google.zxing.common.BitMatrix as CodeMatrix
import kotlinx.coroutines.flow.first

// kind selects which of the suspended tasks runs for the given target and index; kind 3 (the node
// share QR code) is the only one the app makes (kinds 0-2 are in LibraryQrCodeTasks.kt)
class QrCodeTask(
    val target: Any?,
    val index: Int,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            else -> {
                val viewModel = target as NodeShareViewModel
                val stream = viewModel.repository.nodeById(index)
                // first() suspends until the repository emits once, and a null node leaves the
                // link empty.
                val node = stream.first() as Node?
                var url = node?.url ?: ""
                try {
                    // vmess links have their own stripper, while the other three schemes share one
                    // that edits the query parameter.
                    if (hasPrefix(url, false, "vmess://")) {
                        url = stripVmessAllowInsecure(url)
                    } else if (hasPrefix(url, false, "vless://") || hasPrefix(url, false, "trojan://")
                        || hasPrefix(url, false, "hysteria2://")) {
                        url = stripAllowInsecureParam(url)
                    }
                } catch (e: Exception) {
                    // the link is shared unchanged
                }
                // qrContent is set before encoding, so the text is stored even when encoding
                // fails.
                viewModel.qrContent = url
                var bitmap: Bitmap? = null
                // If encoding throws, the message is logged and the matrix stays null, which skips
                // the drawing step.
                val matrix: CodeMatrix? = try {
                    CodeWriter(8).encode(url, CodeFormat.QR_CODE)
                } catch (e: Exception) {
                    Log.i("BarcodeUtils", "encode: throw Error " + e.message)
                    null
                }
                if (matrix != null) {
                    val width = matrix.width
                    val height = matrix.height
                    // Pixels are stored row by row, so module (x, y) sits at y * width + x.
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            // black for set modules, white otherwise
                            pixels[offset + x] = if (matrix[x, y]) -16777216 else -1
                        }
                    }
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // The stride equals width because the rows are packed without padding.
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                }
                // When encoding fails this publishes null, replacing any earlier bitmap.
                viewModel.qrBitmap.value = bitmap
                return Unit
            }
        }
    }
}
