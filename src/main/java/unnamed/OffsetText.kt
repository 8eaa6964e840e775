/*
 * Wraps the packed Long back into an Offset and returns that Offset's own toString text.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset.toString of a packed Offset (androidx.compose.ui.geometry.Offset), as the decompiled files call it. */
object OffsetText {
    @JvmStatic
    fun format(packed: Long): String = Offset(packed).toString()
}
