package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** VectorBuilder (Compose's ImageVector.Builder) under the name the settings cards make it by. */
class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean,
        defaults: Int) : VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)

/** PathFillType.NonZero, the fill of Material icon paths. */
object PathDefaults {
    @JvmField
    val FILL_TYPE: Int = VectorDefaults.defaultFillType
}

/** The settings cards' boot auto-start icon, built once; the colour a role stands for. */
object PowerIcons {
    @JvmField
    var powerSettingsIcon: ImageVector? = null

    /** ThemeColors.DEFAULT: the current content colour (LocalContentColor). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolveColor(role: Int, composer: androidx.compose.runtime.Composer): Long =
        (composer.consume(LocalContentColor) as Color).value.toLong()
}

/** The settings cards' hide-from-recents icon, built once. */
object VisibilityIcons {
    @JvmField
    var visibilityOffIcon: ImageVector? = null
}

/** The settings cards' link row icon. */
object ModifierUtils {
    @JvmStatic
    fun leadingIcon(): ImageVector = MoreIcons.linkIcon()
}
