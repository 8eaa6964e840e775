/*
 * Bridges Compose's layout interfaces and the wrapper types the app's layout code works with
 * (MeasureContext, MeasureOutcome, PlacedChild, MeasurableItem, IntrinsicScope).
 * LayoutMeasurePolicy and RowColumnPolicy go inward: Compose calls their override members, which
 * wrap each argument, call the abstract form the implementer writes and unwrap its result.
 * RowColumnMeasure goes outward, handing a RowColumnPolicy to foundation's shared row/column
 * measure, which calls back into the policy's overrides. The file-level suppressions let the code
 * name foundation-layout declarations that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.measure
import androidx.compose.foundation.layout.rowColumnParentData
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.weight as rowColumnWeight

/**
 * A measure policy as the decompiled copies write it (measure_3p2s80s and the intrinsics over the
 * copies' scope and child types); compose-ui's MeasurePolicy members hand on to it.
 */
interface LayoutMeasurePolicy : MeasurePolicy {
    /**
     * constraints is the packed Long of compose-ui's Constraints. measurables holds the compose-ui
     * Measurables themselves, unlike the intrinsic forms, which get MeasurableItem wrappers.
     */
    fun measure_3p2s80s(scope: MeasureContext, measurables: List<*>, constraints: Long): MeasureOutcome

    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int

    /**
     * Each pass builds a fresh MeasureContext around the receiver, and only the outcome's result
     * goes back to compose-ui.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure_3p2s80s(MeasureContext(this), measurables, constraints.value).result

    /**
     * The intrinsic forms copy the children into a new list of MeasurableItem wrappers on every
     * call. Each wrapper forwards its queries to the same IntrinsicMeasurable.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicScope(this), measurables.map(::MeasurableItem), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicScope(this), measurables.map(::MeasurableItem), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScope(this), measurables.map(::MeasurableItem), height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScope(this), measurables.map(::MeasurableItem), width)
}

/**
 * foundation-layout's RowColumnMeasurePolicy as the copies write it (placeables as PlacedChild, the
 * scope as MeasureContext, createConstraints without the cross-axis minimum, which is 0); the real
 * members hand on to it, so foundation's shared row/column measure can run it.
 */
interface RowColumnPolicy : RowColumnMeasurePolicy {
    fun mainAxisSize(placeable: PlacedChild): Int

    fun crossAxisSize(placeable: PlacedChild): Int

    fun arrange(mainAxisLayoutSize: Int, childrenMainAxisSizes: IntArray, mainAxisPositions: IntArray, scope: MeasureContext)

    /**
     * isPrioritizing moves to second place here, so an implementation must not follow the real
     * member's argument order.
     */
    fun createConstraints(mainAxisMin: Int, isPrioritizing: Boolean, mainAxisMax: Int, crossAxisMax: Int): Long

    fun placeChildren(
        placeables: Array<PlacedChild?>,
        scope: MeasureContext,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureOutcome

    override fun Placeable.mainAxisSize(): Int = mainAxisSize(PlacedChild(this))

    override fun Placeable.crossAxisSize(): Int = crossAxisSize(PlacedChild(this))

    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope,
    ) = arrange(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, MeasureContext(measureScope))

    /**
     * foundation's crossAxisMin never reaches the policy, and the Long the policy returns is
     * wrapped as Constraints again.
     */
    override fun createConstraints(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean,
    ): Constraints = Constraints(createConstraints(mainAxisMin, isPrioritizing, mainAxisMax, crossAxisMax))

    /**
     * beforeCrossAxisAlignmentLine is not handed on. Placeables are wrapped index for index, so a
     * null slot stays null, and the copy is as long as the whole array even when only startIndex
     * to endIndex are placed.
     */
    override fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult = placeChildren(
        Array(placeables.size) { i -> placeables[i]?.let(::PlacedChild) },
        MeasureContext(measureScope),
        mainAxisPositions,
        mainAxisLayoutSize,
        crossAxisLayoutSize,
        crossAxisOffset,
        currentLineIndex,
        startIndex,
        endIndex,
    ).result
}

/** foundation-layout's shared row/column measure (RowColumnMeasurePolicy.measure). */
object RowColumnMeasure {
    @JvmStatic
    fun measure(
        policy: RowColumnPolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        scope: MeasureContext,
        measurables: List<*>,
        placeables: Array<PlacedChild?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
    ): MeasureOutcome {
        // foundation gets the unwrapped MeasureScope and a new array of nulls as long as
        // placeables. Because the cast is unchecked, a list holding anything but Measurables fails
        // inside foundation rather than here.
        @Suppress("UNCHECKED_CAST")
        val result = policy.measure(
            mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, scope.scope,
            measurables as List<Measurable>, arrayOfNulls(placeables.size), startIndex, endIndex, crossAxisOffset,
            currentLineIndex,
        )
        return MeasureOutcome(result)
    }
}

/** compose-ui's IntrinsicMeasureScope as the copies call it (Dp as a plain float). */
class IntrinsicScope(@JvmField val scope: IntrinsicMeasureScope) {
    /**
     * Converts through the scope's density and rounds to the nearest pixel. At density 2.5, 10.3f
     * becomes 25.75 px, which rounds to 26.
     */
    fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }
}

/** A child in the intrinsic measurements: compose-ui's IntrinsicMeasurable. */
class MeasurableItem(@JvmField val measurable: IntrinsicMeasurable) {
    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
}

/** A child's row/column weight (foundation-layout's RowColumnParentData). */
object LayoutWeights {
    /**
     * Returns the child's RowColumnParentData, or null when no row or column modifier gave it any.
     */
    @JvmStatic
    fun parentData(child: MeasurableItem): Any? = child.measurable.rowColumnParentData

    /**
     * A null parentData gives weight 0, meaning the child is not weighted. Any type other than
     * RowColumnParentData throws ClassCastException.
     */
    @JvmStatic
    fun weight(parentData: Any?): Float = (parentData as RowColumnParentData?).rowColumnWeight
}

/** foundation-layout's Arrangement.Horizontal with its spacing as a plain Dp float. */
data class HorizontalArrangement(@JvmField val arrangement: Arrangement.Horizontal) {
    /**
     * The spacing's dp value as a bare float, not yet converted to pixels; spacedBy(8.dp) gives
     * 8f.
     */
    fun spacing(): Float = arrangement.spacing.value

    /**
     * The arrangement's arrange is a Density extension, so it runs in the measure scope for its
     * pixel density. It writes each child's offset into outPositions, index for index with sizes.
     */
    fun arrange(scope: MeasureContext, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement) { scope.scope.arrange(totalSize, sizes, layoutDirection, outPositions) }
}

/** The R8-merged class that holds Constraints.fitPrioritizingWidth for the row policy. */
object EmojiInputFilter {
    /**
     * Returns the packed Long. When the four bounds are too large to pack together, the width
     * keeps its range and the height is clamped.
     */
    @JvmStatic
    fun prioritizedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
}
