/*
 * Wraps a BitmapPainter that is built once for the image, and hands both the reported size and
 * each draw to that painter.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Draws [image] whole, as Compose's BitmapPainter does (it hands on to one). */
class ImagePainter(image: ImageBitmap) : Painter() {
    private val painter = BitmapPainter(image)

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        // draw(size) passes this scope's full size, so the image is stretched to whatever area it
        // is drawn into.
        with(painter) { draw(size) }
    }
}
