/*
 * Maps the raw Int of a Compose EmojiSupportMatch back to that constant's text by comparing it
 * with Default, None and All in turn, else "Invalid(value=N)".
 */
package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/** Shortened name of EmojiSupportMatch.toString (androidx.compose.ui.text) in the decompiled files. */
object EmojiSupportMatchStrings {
    @JvmStatic
    fun toString(value: Int): String =
        // The value class hides its Int; its hashCode is that Int.
        listOf(EmojiSupportMatch.Default, EmojiSupportMatch.None, EmojiSupportMatch.All)
            .firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid(value=$value)"
}
