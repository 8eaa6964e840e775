/*
 * Implementers write only the Long overload of toPx. The foundation's Size overload forwards the
 * Size's packed value to it, so both overloads give the same result.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** The foundation CornerSize as the copies implement it: toPx over the packed Size long; the real toPx hands on to it. */
interface CornerSize : androidx.compose.foundation.shape.CornerSize {
    fun toPx(shapeSize: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float = toPx(shapeSize.packedValue, density)
}
