package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme that its composables read from ThemeLocals: the colour palette, in the long form Java callers hold. */
class AppTheme(@JvmField val palette: ThemePalette)

/** The colours of a material3 ColorScheme that the composables name (selection: the scheme's primary). */
class ThemePalette(scheme: ColorScheme) {
    @JvmField
    val onSurface: Long = scheme.onSurface.value.toLong()

    @JvmField
    val selection: Long = scheme.primary.value.toLong()
}

/** The composition local of the app theme; the light material3 scheme until a theme provides one. */
object ThemeLocals {
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { AppTheme(ThemePalette(lightColorScheme())) }
}
