/*
 * Four-float rectangle whose equality, hash and text all come from a Compose Rect rebuilt on each
 * access, so two instances with equal edges are equal. size() returns width and height packed into
 * one long, as Compose's Size does.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * A rectangle as the decompiled Java files hold it (left, top, right, bottom): Compose's
 * androidx.compose.ui.geometry.Rect, which equality, hashCode and toString hand on to.
 */
class ColorPalette(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    private val rect: Rect
        get() = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean = other is ColorPalette && rect == other.rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()

    /** The size as a packed compose-ui Size. */
    fun size(): Long = rect.size.packedValue

    companion object {
        /** Rect.Zero. */
        @JvmField
        val ZERO = ColorPalette(0f, 0f, 0f, 0f)
    }
}
