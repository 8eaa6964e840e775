/*
 * Adapts the node card's and latency badge's calls to Compose. Small objects hand arrangements,
 * the theme palette and typography, packed colours, shapes, modifiers, clickables and animation
 * specs on to Compose. Colours travel as packed Long values: ColorValue and ComposeUtils.color
 * make them, and Backgrounds.background turns them back into a Color. The card's icon blocks share
 * showIcon, which emits the icon or skips its group according to the changed flags. They take
 * their content descriptions from ConfigActions.buttonLabels by kind. Theme reads need the
 * composer to be a ComposerImpl.
 */
package unnamed

import android.os.Build
import android.view.Window
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Parts of NodeCard and LatencyBadge (ComposeUiHelpers) under the names they call; each hands on to Compose. */

/** foundation-layout's arrangements. */
object LayoutDefaults {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}

/** The app theme's palette and text styles, read from ThemeLocals in the current composition. */
object ThemeUtils {
    /**
     * colors and typography look up the same theme object, so within one composition they always
     * come from the same AppTheme.
     */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): ThemePalette = theme(composer).palette

    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): ThemeTypography = theme(composer).typography

    /**
     * The composer must be a ComposerImpl; any other Composer fails this cast with
     * ClassCastException before the theme is read.
     */
    private fun theme(composer: androidx.compose.runtime.Composer): AppTheme = (composer as ComposerImpl).consume(ThemeLocals.LOCAL_THEME)
}

/** The palette of the theme that the composables read as its colour scheme. */
val ThemeColors.colorScheme: ThemePalette
    get() = (this as AppTheme).palette

/** Colours as packed Compose colour values (Color.value as a Long). */
object ColorValue {
    /**
     * Packed with Color.value, the same encoding that Backgrounds.background reads back through
     * Color(color.toULong()), so these constants can be passed there as they are.
     */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}

/**
 * color keeps only the low 32 bits of argb through toInt, so 0xFFFF0000L gives opaque red and any
 * bits above those 32 are dropped.
 */
object ComposeUtils {
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /** An ARGB colour (0xAARRGGBB) as a packed Compose colour. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb.toInt()).value.toLong()
}

object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}

object Backgrounds {
    /**
     * The Long is turned back into a Color by its bits (toULong), so only values packed through
     * Color.value, as ColorValue and ComposeUtils.color make them, give the intended colour; the
     * fill takes the outline of shape.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object Shapes {
    @JvmField
    val circle: Shape = CircleShape

    /**
     * radius is read as dp, so 8f gives 8.dp corners whatever the screen density.
     */
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object ModifierExtensions {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): Any =
        ComposableLambdas.composableLambda(key, block, composer)
}

/** foundation's clickable; defaults bit 0 leaves enabled at true, bit 1 the label, bit 2 the role. */
object Clickables {
    /**
     * Worked example: defaults 6 (bits 1 and 2) drops both the label and the role and keeps
     * enabled as passed; defaults 1 makes the element clickable even when enabled is false. The
     * click lambda only forwards to onClick.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: ClickHandler?, onClick: Lambda0, defaults: Int): Modifier =
        modifier.clickable(defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else label, if (defaults and 4 != 0) null else role?.toRole()) { onClick() }
}

/** A Row child's weight (RowScope.weight). */
fun WeightModifier(weight: Float, fill: Boolean): Modifier = ComposeFunctions.weight(weight, fill)

/** animation-core's specs; tween's defaults bit 1 leaves the delay at 0, infiniteRepeatable's bit 2 the start offset. */
object UiUtils {
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Easing): DurationBasedAnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis, 0, easing)

    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, offset: Long, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode)
}

object EasingDefaults {
    @JvmField
    val linear: Easing = LinearEasing
}

/** A TextUnit in sp (unit type in the high word, the float's bits in the low one), as TextUnit packs it. */
fun packFloatBits(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** Whether the window's content fits the system windows, through the window itself (API 30 and later). */
object WindowInsetsHelper {
    // Leads to the same API check as the API 30 path, so both names behave the same on every
    // device.
    @JvmStatic
    fun setDecorFitsSystemWindows35(window: Window, decorFitsSystemWindows: Boolean) = setDecorFitsSystemWindows30(window, decorFitsSystemWindows)

    @JvmStatic
    fun setDecorFitsSystemWindows30(window: Window, decorFitsSystemWindows: Boolean) {
        // Window.setDecorFitsSystemWindows exists only from API 30, so older devices return here
        // and the window keeps its current layout.
        if (Build.VERSION.SDK_INT < 30) return
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }
}

/** The content description of a card button: ConfigActions.buttonLabels[kind] when the screen gave one. */
private fun ConfigActions?.label(kind: Int): String? = this?.buttonLabels?.getOrNull(kind)

/**
 * Shared by all the card's icon blocks; a null description leaves the icon without an
 * accessibility label.
 */
private fun showIcon(icon: ImageVector, description: String?, modifier: Modifier, composer: Any?, changed: Any?) {
    val c = composer as ComposerImpl
    // Passes the low bit of changed and whether its low two bits differ from 2. With changed 2
    // both are off and shouldExecute may report a skip, which leads to skipToGroupEnd. A forced
    // restart (bit 0 set) always leads to emitting.
    if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
        // The tint left at its default (bit 3): the content colour.
        IconViews.icon(icon, description, modifier, 0L, c, 0, 8)
    } else {
        c.skipToGroupEnd()
    }
}

/** The favourite toggle's icon: filled while toggled (labels kind 6). */
class ToggleIconContent(private val toggled: Boolean, private val labels: ConfigActions?) : Function2<Any?, Any?, Unit> {
    /**
     * toggled is captured when the block is made, so showing the other icon needs a new block.
     */
    override fun invoke(composer: Any?, changed: Any?) =
        showIcon(if (toggled) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, labels.label(6), EmptyModifier.instance, composer, changed)
}

/** The delay test button's icon, pulsing with the card's scale and alpha while a test runs (labels kind 10). */
class TestIconContent(private val labels: ConfigActions?, private val enabled: Boolean, private val pulseScale: State<Float>, private val pulseAlpha: State<Float>) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // The state values are read inside the graphicsLayer block, so each pulse frame updates
        // the layer without recomposing the icon.
        val modifier = EmptyModifier.instance.graphicsLayer {
            scaleX = pulseScale.value
            scaleY = pulseScale.value
            // While the button is disabled, alpha stays at 0.38 whatever the pulse; only the scale
            // keeps following pulseScale.
            alpha = if (enabled) pulseAlpha.value else 0.38f
        }
        showIcon(Icons.Filled.Refresh, labels.label(10), modifier, composer, changed)
    }
}

/** The edit (kind 7), share (8) and delete (9) buttons' icons. */
class ActionIconContent(private val labels: ConfigActions?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // Kinds 7 and 8 pick edit and share. Every other kind, 9 included, shows the delete icon,
        // while the label lookup still uses the kind as given.
        val icon = when (kind) {
            7 -> Icons.Filled.Edit
            8 -> Icons.Filled.Share
            else -> Icons.Filled.Delete
        }
        showIcon(icon, labels.label(kind), EmptyModifier.instance, composer, changed)
    }
}

/** LatencyBadge's restart block: the same arguments and changed flags again, forced (bit 0). */
class LatencyBadgeRestarter(
    private val latencyMs: Long,
    private val fromCache: Boolean,
    private val connectedLabel: String,
    private val modifier: String,
    private val changed: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * The captured values are replayed, so a restart redraws the badge with the values it had when
     * this block was made.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        ComposeUiHelpers.LatencyBadge(latencyMs, fromCache, connectedLabel, modifier, composer as Composer, changed or 1)
}

/** A restart block for ScopeUpdateScope.updateScope: the runtime's composer reaches the block wrapped (ComposerArgs). */
@Suppress("UNCHECKED_CAST")
fun restartBlock(block: Any): (androidx.compose.runtime.Composer, Int) -> Unit =
    ComposerArgs.wrap(block) as (androidx.compose.runtime.Composer, Int) -> Unit
