package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colour helpers over the packed long form that Java callers hold. */
object Colors {
    /** Color.Black, the icon paths' fill. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color.Unspecified: no colour given. */
    @JvmField
    val DEFAULT_COLOR: Long = Color.Unspecified.value.toLong()

    /** Color.Unspecified under the name BorderDefaults reads. */
    @JvmField
    val unspecified: Long = DEFAULT_COLOR

    /** The stability flag that compiled hashCode bodies read for Color: stable (0). */
    @JvmField
    val stable: Int = 0

    /** Color equality of two packed colours. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** A boxed Color (as an Animatable or State holds it) in its packed long form. */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()

    /** Color(color).copy(alpha = alpha), packed again. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed Color of a packed colour (for generic APIs such as CompositionLocal.provides). */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())
}
