/*
 * Gives Java callers Compose's Orientation and packed Offset arithmetic for scroll dispatch,
 * together with the small holders the dispatch passes around.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

// The scroll dispatch of DispatchLambda2 case 28 (foundation's scrolling logic is internal): a
// delta, reversed when asked, reduced to the scroll axis and handed to the target.

/** What takes a scroll delta (a packed Offset) from a source (1: user input). */
fun interface ScrollTarget {
    fun dispatchScroll(delta: Long, source: Int): Long
}

class ScrollableConfig(@JvmField val orientation: Orientation)

class ScrollDelta(@JvmField val delta: Long, @JvmField val reverse: Boolean)

/** Orientation under the name the dispatch reads it. */
object ScrollOrientation {
    @JvmField
    val Horizontal = Orientation.Horizontal
}

/** Offset arithmetic on the packed form, for Java callers. */
object OffsetMath {
    /** offset * factor. */
    @JvmStatic
    fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

    /** Offset.copy with one coordinate set to [value]: mask 1 keeps x (sets y), mask 2 keeps y (sets x). */
    @JvmStatic
    fun copy(value: Float, mask: Int, offset: Long): Long {
        // Only bit 0 of mask is tested: for offset (3, 4) and value 7, mask 1 or 3 gives (3, 7),
        // while mask 0 or 2 gives (7, 4).
        val o = Offset(offset)
        return (if (mask and 1 != 0) o.copy(y = value) else o.copy(x = value)).packedValue
    }
}
