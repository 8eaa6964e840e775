package unnamed

import androidx.compose.ui.geometry.Size

/** Size getters over the packed Size long that the decompiled Java files hold. */
object SizeUtils {
    @JvmStatic
    fun height(packed: Long): Float = Size(packed).height
}
