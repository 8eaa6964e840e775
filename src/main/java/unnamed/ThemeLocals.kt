/*
 * Builds the app theme from a material3 ColorScheme and Typography and offers it through a static
 * composition local. ThemePalette copies scheme colours into packed Color longs under the names
 * the composables use, and ThemeTypography does the same for text styles. AppTheme joins them
 * through ThemeColors. When no theme is provided, the local's default builds a light scheme with
 * default Typography, so reads outside a provider still get a complete theme.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The app theme that its composables read from ThemeLocals: the colour palette, in the long form Java callers hold. */
class AppTheme(@JvmField val palette: ThemePalette, scheme: ColorScheme, typography: Typography) :
    ThemeColors(ThemeTypography(typography), ThemeShapes(scheme), palette)

/** The colours of a material3 ColorScheme that the composables name (selection: the scheme's primary). */
class ThemePalette(scheme: ColorScheme) {
    /**
     * Each colour is Color.value, the packed ULong, held as a Long: raw Color bits rather than an
     * ARGB int.
     */
    @JvmField
    val onSurface: Long = scheme.onSurface.value.toLong()

    /**
     * Holds the same value as primary and accent; each name reads the scheme on its own, so
     * changing one source leaves the others unchanged.
     */
    @JvmField
    val selection: Long = scheme.primary.value.toLong()

    @JvmField
    val background: Long = scheme.background.value.toLong()

    @JvmField
    val primary: Long = scheme.primary.value.toLong()

    // The node card's latency colours for timeouts and slow nodes.
    @JvmField
    val warning: Long = scheme.error.value.toLong()

    @JvmField
    val container: Long = scheme.surfaceVariant.value.toLong()

    @JvmField
    val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    /**
     * Initialised from onSurfaceVariant above, which Kotlin has already set by this point; moved
     * above it, this would read 0.
     */
    @JvmField
    val iconTint: Long = onSurfaceVariant

    @JvmField
    val dividerColor: Long = scheme.outlineVariant.value.toLong()

    // The stack screens' colours (ScreenContent) and the bottom bar's (RootScreenContent kind 3).
    @JvmField
    val mutedContent: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val errorSurface: Long = scheme.errorContainer.value.toLong()

    @JvmField
    val successSurface: Long = scheme.tertiaryContainer.value.toLong()

    /**
     * Same colour as background; searchBackground likewise matches container.
     */
    @JvmField
    val screenBackground: Long = scheme.background.value.toLong()

    @JvmField
    val searchBackground: Long = scheme.surfaceVariant.value.toLong()

    @JvmField
    val accent: Long = scheme.primary.value.toLong()

    @JvmField
    val muted: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val outline: Long = scheme.outline.value.toLong()

    @JvmField
    val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()

    @JvmField
    val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()

    @JvmField
    val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()

    @JvmField
    val surfaceDim: Long = scheme.surfaceDim.value.toLong()
}

/** The composition local of the app theme; the light material3 scheme until a theme provides one. */
object ThemeLocals {
    /**
     * Static local: providing a new theme recomposes everything below the provider rather than
     * only the places that read it.
     */
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf {
        // Builds the fallback theme: a light scheme, its palette, and material3's default
        // Typography.
        val scheme = lightColorScheme()
        AppTheme(ThemePalette(scheme), scheme, Typography())
    }

    /**
     * Same object as LOCAL_THEME, as is localTheme, so providing any one of the three provides
     * them all.
     */
    @JvmField
    val localThemeColors: ProvidableCompositionLocal<AppTheme> = LOCAL_THEME

    @JvmField
    val localTheme: ProvidableCompositionLocal<AppTheme> = LOCAL_THEME
}

/** The app theme as the composables cast what they read from ThemeLocals (AppTheme is the one provided). */
open class ThemeColors(@JvmField val typography: ThemeTypography, @JvmField val shapes: ThemeShapes, @JvmField val colors: ThemePalette) {
    companion object {
        /** The colour role PowerIcons.resolveColor reads as the current content colour. */
        @JvmField
        val DEFAULT: Int = 0
    }
}

/** The theme's text styles under the names the composables read, from material3's Typography. */
class ThemeTypography(typography: Typography) {
    /**
     * Each TextAppearance is made once per ThemeTypography, so every read returns the same
     * instance.
     */
    @JvmField
    val titleStyle = TextAppearance(typography.titleMedium)

    @JvmField
    val captionStyle = TextAppearance(typography.bodySmall)

    @JvmField
    val bodyStyle = TextAppearance(typography.bodyMedium)

    /**
     * The raw TextStyles, for callers that take a TextStyle directly; titleMedium is the same
     * style that titleStyle wraps.
     */
    @JvmField
    val titleMedium: TextStyle = typography.titleMedium

    @JvmField
    val bodySmall: TextStyle = typography.bodySmall

    @JvmField
    val labelSmall: TextStyle = typography.labelSmall

    @JvmField
    val titleSmall: TextStyle = typography.titleSmall
}

/** The theme's muted colour (the scheme's onSurfaceVariant) in the long form Java callers hold. */
class ThemeShapes(scheme: ColorScheme) {
    /**
     * Same value as the palette's muted and onSurfaceVariant.
     */
    @JvmField
    val mutedColor: Long = scheme.onSurfaceVariant.value.toLong()
}

/** A text style as the composables hand it to TextUtils2.text: Compose's TextStyle. */
class TextAppearance(@JvmField val style: TextStyle)
