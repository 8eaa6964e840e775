/*
 * Gives Java code Compose padding with plain Float values: each function converts Floats to Dp and
 * calls foundation's padding or builds PaddingValues. The overloads with a defaults mask stand in
 * for Kotlin default arguments, where a set bit puts 0 dp on that edge. For example, padding(m,
 * 8f, 4f, 8f, 4f, 10) sets bits 2 and 8, so top and bottom become 0 and start and end stay at 8
 * dp.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's padding modifiers for Java callers (the Dp ones have mangled JVM names). */
object PaddingModifiers {
    /** modifier.padding(all.dp) */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Another name for paddingSymmetric, with the same arguments and result.
     */
    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = paddingSymmetric(modifier, horizontal, vertical)

    /** modifier.padding(paddingValues) */
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Padding per edge; defaults bits 0-3 leave start, top, end and bottom at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * Another name for padding(modifier, PaddingValues).
     */
    @JvmStatic
    fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** PaddingValues per edge; defaults bits 0-3 leave start, top, end and bottom at 0. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}
