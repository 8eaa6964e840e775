/*
 * Chooses a fixed set of widget colours for dark or light mode and converts each to Compose's
 * packed Color long. Only the connected accent can vary. On API 31 and later, with dynamic colour
 * requested, it comes from a system accent colour resource instead of the fixed value.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.ui.graphics.Color

/** Picks the widget colours for light or dark; with dynamic colour (API 31+) the accent follows the wallpaper. */
object ThemeResolver {
    /**
     * Color(Long) reads its argument as 0xAARRGGBB in the low 32 bits; value.toLong() then gives
     * the packed bits.
     */
    private fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun resolve(context: Context, dark: Boolean, dynamicColor: Boolean): WidgetColors {
        var accent = if (dark) 0xFF81C995L else 0xFF1E8E3EL
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            val res = if (dark) android.R.color.system_accent1_200 else android.R.color.system_accent1_600
            // getColor returns an Int, and an opaque colour's Int is negative. Without the mask,
            // toLong would fill the top 32 bits with ones instead of matching the shape of the
            // literal constants.
            accent = context.getColor(res).toLong() and 0xFFFFFFFFL
        }
        return if (dark) {
            WidgetColors(
                surface = color(0xFF1F1F1FL),
                primaryText = color(0xFFE3E3E3L),
                disconnected = color(0xFFA8A8A8L),
                connecting = color(0xFFFDD663L),
                failed = color(0xFFF28B82L),
                connectedAccent = color(accent),
                powerSurface = color(0xFF3C3C3CL),
                powerColor = color(0xFF1F1F1FL),
                powerDisabledColor = color(0xFFE3E3E3L),
                divider = color(0xFF3C3C3CL),
            )
        } else {
            WidgetColors(
                surface = color(0xFFFFFFFFL),
                primaryText = color(0xFF1F1F1FL),
                disconnected = color(0xFF5F6368L),
                connecting = color(0xFFE37400L),
                failed = color(0xFFD93025L),
                connectedAccent = color(accent),
                powerSurface = color(0xFFE8EAEDL),
                powerColor = color(0xFFFFFFFFL),
                powerDisabledColor = color(0xFF3C4043L),
                divider = color(0xFFDADCE0L),
            )
        }
    }
}
