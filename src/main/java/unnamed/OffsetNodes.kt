/*
 * Holds the state of three offset modifier nodes in mutable @JvmField fields, which Java placement
 * code reads and updates directly. Placements gives that code the node's density and dp-to-pixel
 * rounding. ListDispatchLambda places every item of a list at the layout's origin.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// The offset modifier nodes whose placement DispatchLambda2 cases 12 to 14 run (foundation's
// OffsetNode and OffsetPxNode are internal): the offset in dp, or a lambda giving it in px, placed
// mirrored in right-to-left layouts when rtlAware.

/** Offset by x dp along the horizontal axis only. */
abstract class HorizontalOffsetNode(@JvmField var x: Float, @JvmField var rtlAware: Boolean) : Modifier.Node()

/** Offset by (x, y) dp. */
abstract class OffsetNode(@JvmField var x: Float, @JvmField var y: Float, @JvmField var rtlAware: Boolean) : Modifier.Node()

/** Offset by the IntOffset that [offset] gives in the node's density. */
abstract class LambdaOffsetNode(@JvmField var offset: (Density) -> IntOffset, @JvmField var rtlAware: Boolean) : Modifier.Node()

/** Density conversions of a node, for Java callers. */
object Placements {
    /** dp.roundToPx() in the node's density. */
    @JvmStatic
    fun roundToPx(node: Modifier.Node, dp: Float): Int = with(node.requireDensity()) { dp.dp.roundToPx() }

    /** The layer block of placeWithLayer's default: no layer properties set. */
    @JvmField
    val noLayer: (GraphicsLayerScope) -> Unit = {}

    /** The node's density, as its offset lambda takes it. */
    @JvmStatic
    fun density(node: Modifier.Node): Density = node.requireDensity()
}

/** A placement block over a list of placeables (kind 1: each at the top-left corner, mirrored in RTL). */
class ListDispatchLambda(private val kind: Int, private val placeables: List<*>) : (Placeable.PlacementScope) -> Unit {
    /**
     * Places every item at offset (0, 0), so several placeables overlap in the same corner, drawn
     * in list order.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        for (placeable in placeables) {
            // The cast throws ClassCastException if the list holds anything other than a
            // Placeable. placeRelative places from the start edge, which is the right edge in RTL
            // layouts.
            with(scope) { (placeable as Placeable).placeRelative(0, 0) }
        }
    }
}
