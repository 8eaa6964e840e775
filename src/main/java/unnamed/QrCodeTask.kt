package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.android.xrayfa.model.Node

// kind selects which of the suspended tasks runs for the given target and index
class QrCodeTask(
    val target: Any?,
    val index: Int,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Defaults kind to 0, so this task looks up the node-store entry at index and waits for its
     * result.
     */
    constructor(manager: ConfigManager, index: Int) : this(manager, index, 0)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val source = (target as ConfigManager).nodeStore.find(index)
                return (source as PendingResult).await()
            }
            1 -> {
                (target as HttpProxyOutboundFactory).parser.scrollToIndex(index)
                return Unit
            }
            2 -> {
                val layout = target as ProfessionalTrendLayout
                layout.awaitReady()
                // Positions are read only after awaitReady returns, so positionOf sees the
                // finished layout.
                layout.moveTo(0.0f, layout.positionOf(index), true)
                return Unit
            }
            else -> {
                val viewModel = target as ProxyParser
                val stream = (viewModel.repository as NodeRepositoryImpl).getNode(index)
                val node = awaitFirst(stream) as Node?
                var url = node?.url ?: ""
                try {
                    if (hasPrefix(url, false, "vmess://")) {
                        url = stripVmessAllowInsecure(url)
                    } else if (hasPrefix(url, false, "vless://") || hasPrefix(url, false, "trojan://")
                        || hasPrefix(url, false, "hysteria2://")) {
                        url = stripAllowInsecureParam(url)
                    }
                } catch (e: Exception) {
                    // the link is shared unchanged
                }
                // The stripped link is stored even if encoding below fails, leaving text with no
                // image.
                viewModel.qrContent = url
                var bitmap: Bitmap? = null
                val matrix: CodeMatrix? = try {
                    CodeWriter(8).encode(url, CodeFormat.QR_CODE)
                } catch (e: Exception) {
                    Log.i("BarcodeUtils", "encode: throw Error " + e.message)
                    null
                }
                if (matrix != null) {
                    val width = matrix.width
                    val height = matrix.height
                    // Row-major buffer: module (x, y) sits at y * width + x, so a 25x25 matrix
                    // needs 625 ints.
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            // black for set modules, white otherwise
                            pixels[offset + x] = if (matrix.isSet(x, y)) -16777216 else -1
                        }
                    }
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                }
                // A null bitmap is published when encoding fails, replacing any earlier image.
                viewModel.qrBitmap.update(bitmap)
                return Unit
            }
        }
    }
}
