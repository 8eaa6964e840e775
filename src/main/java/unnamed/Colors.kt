package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colour helpers over the packed long form that Java callers hold. */
object Colors {
    /** Color(color).copy(alpha = alpha), packed again. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
