package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object SharedUtils {
    /** Compose's Color.toArgb for a Color value held as a long (WidgetColors). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
