/*
 * Widget text sizes are fixed: Themes.theme builds the type scale once, from 16 sp for titles down
 * to 11 sp for captions, each size wrapped in a TextSpec whose spanStyle holds it, and
 * TextSizes.scale returns a size unchanged.
 */
package unnamed

/** Font size of a text style, in sp. */
class SpanSpec(@JvmField val fontSize: Float)

/** A text style as the widget reads it: its span style's font size. */
class TextSpec(fontSize: Float) {
    @JvmField
    val spanStyle = SpanSpec(fontSize)
}

/** The text styles of the widgets. */
class TypeScale(
    @JvmField val title: TextSpec,
    @JvmField val subtitle: TextSpec,
    @JvmField val body: TextSpec,
    @JvmField val label: TextSpec,
    @JvmField val caption: TextSpec,
)

/** The app's type scale. */
object Themes {
    @JvmField
    val theme = TypeScale(TextSpec(16f), TextSpec(14f), TextSpec(13f), TextSpec(12f), TextSpec(11f))
}

object TextSizes {
    /** The sp value that RemoteViews.setTextViewTextSize takes with unit 2 (sp). */
    @JvmStatic
    fun scale(fontSize: Float): Float = fontSize
}
