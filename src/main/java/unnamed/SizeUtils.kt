/*
 * Rebuilds a Compose Size from its packed Long and returns the smaller of width and height, so
 * width 40 and height 25 give 25.
 */
package unnamed

import androidx.compose.ui.geometry.Size

/** Size getters over the packed Size long that the decompiled Java files hold. */
object SizeUtils {
    @JvmStatic
    fun minDimension(packed: Long): Float = Size(packed).minDimension
}
