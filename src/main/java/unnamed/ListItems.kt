/*
 * Builds a screen's container modifier: a test tag, plus a background when the packed colour is
 * specified.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.testTag

/** How a screen's container is laid out; DEFAULT is the only one the screens use. */
class ListStyle private constructor() {
    /**
     * DEFAULT is the only instance, since the constructor is private.
     */
    companion object {
        @JvmField
        val DEFAULT = ListStyle()
    }
}

/** The container modifier of a screen, for Java callers. */
object ListItems {
    /** The screen named [key] (its test tag) over its [color] background, none when the colour is unspecified. */
    @JvmStatic
    fun createItem(key: String, style: ListStyle, color: Long, composer: Composer, changed: Int): Modifier {
        // The Long carries the colour's packed bits. The bits of Color.Unspecified leave the
        // modifier with the tag alone.
        val background = Color(color.toULong())
        val tagged = Modifier.testTag(key)
        return if (background.isSpecified) tagged.background(background) else tagged
    }
}
