/*
 * Lets Java implement a horizontal arrangement with a plain float: spacing wraps getSpacing in Dp,
 * and roundToPx turns a dp value into whole pixels for a density.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * foundation's Arrangement.Horizontal in the shape the decompiled Java implements: the spacing as a plain
 * float (the real getter's JVM name is mangled, as is Density.roundToPx, which roundToPx hands on to).
 */
interface Arrangement : androidx.compose.foundation.layout.Arrangement.Horizontal {
    fun getSpacing(): Float

    override val spacing: Dp
        get() = Dp(getSpacing())

    companion object {
        /** dp.roundToPx() in [density]. */
        @JvmStatic
        fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    }
}
