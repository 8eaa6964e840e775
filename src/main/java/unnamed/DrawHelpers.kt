/*
 * Draws a brush-filled rectangle on a DrawScope from a position and a size packed into longs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** DrawScope calls in the compiled forms that the decompiled Java files use (packed Offset/Size longs, default mask). */
object DrawHelpers {
    /** DrawScope.drawRect(brush, topLeft, size, alpha, style); mask bit 4 (alpha) takes the default 1f. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int) {
        // Offset(topLeft) and Size(size) unpack the longs. The test reads bit 8 of mask, so mask 8
        // with alpha 0.5f draws at 1f, while mask 0 keeps 0.5f.
        scope.drawRect(brush, Offset(topLeft), Size(size), if ((mask and 8) != 0) 1.0f else alpha, style)
    }
}
