/*
 * Gives Java prebuilt and float-taking size modifiers. Each function converts its floats with .dp
 * and chains onto the modifier it is given, and fillMaxSize is built once and shared by its
 * aliases.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers for Java callers (a Dp parameter gives the real ones JVM names Java can't write). */
object SizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** modifier.size(size.dp) */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * The aliases come after fillMaxSize, so the object's initialiser has already set it; if they
     * were placed before it, they would be null.
     */
    @JvmField
    val FILL_MAX_SIZE: Modifier = fillMaxSize

    @JvmField
    val fillMax: Modifier = fillMaxSize

    @JvmField
    val FILL: Modifier = fillMaxSize

    @JvmField
    val Fill: Modifier = fillMaxSize

    /** modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Same as fillMaxWidth, under a second name.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** modifier.height(height.dp) */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Unlike the others, this hands off to Sizing.heightIn and passes defaults through unchanged.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = Sizing.heightIn(modifier, min, max, defaults)

    /** modifier.width(width.dp) */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.widthIn(max = max.dp) */
    @JvmStatic
    fun widthAtMost(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
}
