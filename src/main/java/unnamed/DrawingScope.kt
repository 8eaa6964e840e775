/*
 * Draws paths and circles on a DrawScope from the plain longs, ints and floats that Java code can
 * pass, rebuilding Color, Offset, Stroke, cap and join from them. toPx scales dp by the given
 * density, so 8 at density 2 gives 16. StrokeStyle holds stroke settings until drawCircle turns
 * them into a Stroke. DefaultHolder offers the Fill style as a shared DrawStyle.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Compose's DrawScope drawing calls for Java callers: Color, Offset and the stroke's cap and join
// are value classes, which give the real functions JVM names Java can't write. The defaults masks
// are those of the decompiled calls (a set bit leaves that parameter at its default).

/** DrawScope.drawPath / drawCircle with the decompiled argument order. */
object DrawingScope {
    /** dp.toPx() in [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** drawPath(path, brush, alpha, style): mask bit 4 alpha, bit 8 style. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: SolidColorBrush, alpha: Float, style: DrawStyle?, defaults: Int) {
        // The color long is read again as a ULong for Color. Defaults 4 forces alpha to 1f, and a
        // null style or defaults 8 draws Fill, so defaults 12 ignores both passed values.
        scope.drawPath(
            path, SolidColor(Color(brush.color.toULong())),
            alpha = if (defaults and 4 != 0) 1f else alpha,
            style = if (defaults and 8 != 0 || style == null) Fill else style,
        )
    }

    /** drawCircle(color, radius, center, style): mask bit 4 center (the scope's centre), bit 16 style. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
        // Bit 16 wins over any passed style. Otherwise a StrokeStyle is converted, and anything
        // else must already be a DrawStyle or the cast fails, null included.
        val drawStyle = when {
            defaults and 16 != 0 -> Fill
            style is StrokeStyle -> style.toStroke()
            else -> style as DrawStyle
        }
        // Without bit 4 the center long is split by hand: the high 32 bits hold x's float bits and
        // the low 32 bits hold y's.
        scope.drawCircle(
            Color(color.toULong()), radius,
            center = if (defaults and 4 != 0) scope.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            style = drawStyle,
        )
    }
}

/** SolidColor(Color(color)). */
class SolidColorBrush(@JvmField val color: Long)

/** Stroke(width, miter, cap, join, pathEffect): mask bits 2, 4, 8, 16 leave miter, cap, join, pathEffect at their defaults. */
class StrokeStyle(
    private val width: Float,
    private val miter: Float,
    private val cap: Int,
    private val join: Int,
    private val pathEffect: PathEffect?,
    private val defaults: Int,
) {
    /**
     * Width is always the passed one. Cap 1 gives Round and 2 gives Square; join 1 gives Round and
     * 2 gives Bevel; any other number gives Butt or Miter, so cap 5 draws Butt.
     */
    fun toStroke(): Stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (defaults and 16 != 0) null else pathEffect,
    )
}

/** The fill draw style (DrawScope's default). */
object DefaultHolder {
    @JvmField
    val INSTANCE: DrawStyle = Fill
}
