/*
 * Bridges compose-ui's layout-modifier measuring to a form that passes Constraints as packed longs
 * and Dp as plain floats. When compose-ui calls a MeasureModifier, it wraps the scope and child,
 * hands the raw constraint value to the custom measure, and returns the MeasureOutcome's result.
 * Inside that, MeasureContext converts units and lays out, MeasurableChild measures a child into a
 * PlacedChild, and PlacementLambda positions it in the placement pass. ConstraintsUtils and
 * ConstraintValues rebuild Constraints from the long to offset, clamp or copy them. The file-level
 * suppression lets it use library members that aren't public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * A layout modifier as the decompiled copies write it: measure(context, child, packed constraints).
 * compose-ui's measure hands on to it.
 */
interface MeasureModifier : LayoutModifier {
    /**
     * Implementations measure here; constraints is the packed Constraints value, which
     * Constraints(value) or the helpers below turn back into bounds.
     */
    fun measure(context: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome

    /**
     * Each library measure call builds fresh wrappers, and only the outcome's MeasureResult
     * reaches compose-ui.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), MeasurableChild(measurable), constraints.value).result
}

/** compose-ui's MeasureScope as the copies call it: Dp as plain floats, placement as a Function1. */
class MeasureContext(@JvmField val scope: MeasureScope) {
    /**
     * Read from the scope on each access, so it follows the current measure pass.
     */
    val layoutDirection: LayoutDirection
        get() = scope.layoutDirection

    /**
     * Converts with the scope's density and rounds: at density 2.5, 3 dp is 7.5 px, which rounds
     * to 8.
     */
    fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    /**
     * The placement block is not run inside this call; compose-ui invokes it later, in the
     * placement pass.
     */
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placement: (Placeable.PlacementScope) -> Unit,
    ): MeasureOutcome = MeasureOutcome(scope.layout(width, height, alignmentLines, placement))
}

/** compose-ui's Measurable measured with packed constraints. */
class MeasurableChild(@JvmField val measurable: Measurable) {
    /**
     * A Measurable may be measured only once per measure pass; compose-ui throws on a second call.
     */
    fun measure(constraints: Long): PlacedChild = PlacedChild(measurable.measure(Constraints(constraints)))
}

/** A measured child: the Placeable and its size. */
class PlacedChild(@JvmField val placeable: Placeable) {
    /**
     * Read once at construction rather than on each access.
     */
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}

/** What a measure gives back: compose-ui's MeasureResult. */
class MeasureOutcome(@JvmField val result: MeasureResult)

/** No alignment lines (an empty map). */
object NoAlignmentLines : Map<AlignmentLine, Int> by emptyMap()

/**
 * The placements of the measure copies. Kind 2: the padding node's, the child placed relative to the
 * layout direction at (x, y).
 */
class PlacementLambda(
    @JvmField val child: PlacedChild,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Runs in the placement pass, so an unhandled kind throws when the child is placed, not when
     * the lambda is built.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            // placeRelative mirrors x in right-to-left layouts: with parent width 100, child width
            // 20 and x 10, the child lands at 70.
            2 -> with(scope) { child.placeable.placeRelative(x, y) }
            else -> throw IllegalArgumentException("PlacementLambda kind $kind")
        }
    }
}

/** compose-foundation's PaddingValues read as plain Dp floats. */
class PaddingValues2(@JvmField val values: PaddingValues) {
    /**
     * Left and right resolve start and end for the direction, so in right-to-left the left padding
     * is the end padding; results are dp values.
     */
    fun leftPadding(layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value

    fun topPadding(): Float = values.calculateTopPadding().value

    fun rightPadding(layoutDirection: LayoutDirection): Float = values.calculateRightPadding(layoutDirection).value

    fun bottomPadding(): Float = values.calculateBottomPadding().value
}

/** compose-ui's Constraints functions on the packed form. */
object ConstraintsUtils {
    /**
     * Adds to each bound, so padding passes negatives: offset(-16, 0) on widths 0..100 gives
     * 0..84. Minimums floor at 0 and infinite maximums stay infinite. The constraints come last
     * here but first in constrainWidth.
     */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value

    /**
     * Clamps into minWidth..maxWidth: on 10..50, 70 gives 50 and 5 gives 10; constrainHeight does
     * the same for height.
     */
    @JvmStatic
    fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
}

/** Constraints.copy and maxHeight on the packed form; copy's mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
object ConstraintValues {
    /**
     * A set bit keeps the existing bound and ignores that argument. Mask 3 on 0..100 by 0..200,
     * with heights 50 and 60, gives widths 0..100 and heights 50..60. The library constructor
     * still checks that min ≤ max and that minimums aren't negative.
     */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    /**
     * Gives Constraints.Infinity when the height is unbounded.
     */
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** The empty alignment-line map of the measure copies. */
object EmptyDefaults {
    /**
     * Kotlin's shared emptyMap instance, read-only, so every caller gets the same object.
     */
    @JvmField
    val EMPTY: Map<AlignmentLine, Int> = emptyMap()
}
