/*
 * Thin Kotlin views over Compose foundation's internal text-selection types, reached through the
 * suppressed visibility checks. They let the copy action read the field's value, transformation,
 * change callback and clipboard, and set its handle state. SelectionManager wraps the manager,
 * TextRanges reads plain and packed ranges, and ClipEntries turns selected text into a clip.
 * PlatformClipboard writes that clip straight to the Android clipboard.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.internal.toClipEntry as foundationClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

// What SelectionCopyTask (the text field's copy action) reads of Compose's text field selection.

/** foundation's TextFieldSelectionManager, by the members the copy action reads. */
class SelectionManager(val manager: TextFieldSelectionManager) {
    /**
     * Read from the manager on every call, never cached.
     */
    fun currentValue(): TextFieldValue = manager.value

    val transformation: VisualTransformation
        get() = manager.visualTransformation

    val onValueChange: (TextFieldValue) -> Unit
        get() = manager.onValueChange

    /**
     * Null when the manager has no clipboard; otherwise each read wraps it in a new
     * PlatformClipboard.
     */
    val clipboard: PlatformClipboard?
        get() = manager.clipboard?.let { PlatformClipboard(it) }

    /** The field's handles (SelectionType declares HandleState's entries in its order). */
    fun setHandleState(type: SelectionType) {
        // When the manager has no state, nothing changes. The mapping is by ordinal: SelectionType
        // entry 0 picks HandleState entry 0, and an ordinal past HandleState's last entry throws
        // IndexOutOfBoundsException.
        manager.state?.handleState = HandleState.entries[type.ordinal]
    }

    companion object {
        /**
         * The new value is built from plain text and the given range only, so it has no
         * composition.
         */
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

object TextRanges {
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    fun max(range: TextRange): Int = range.max

    /** The same on a packed TextRange (SelectionController2). */
    @JvmStatic
    fun collapsed(range: Long): Boolean = TextRange(range).collapsed

    @JvmStatic
    fun min(range: Long): Int = TextRange(range).min

    @JvmStatic
    fun max(range: Long): Int = TextRange(range).max
}

object ClipEntries {
    /**
     * The result may be null, which PlatformClipboard.setClip treats as clearing the clipboard.
     */
    fun toClipEntry(text: AnnotatedString): ClipEntry? = text.foundationClipEntry()
}

/** A Compose Clipboard set without suspending: the clip goes to its platform clipboard, as the Android Clipboard does. */
class PlatformClipboard(val clipboard: Clipboard) {
    /**
     * Writes through the Android ClipboardManager behind the Compose Clipboard, not through its
     * suspending setter.
     */
    fun setClip(entry: ClipEntry?) {
        if (entry == null) {
            // A null entry clears the primary clip rather than leaving the old one in place.
            clipboard.nativeClipboard.clearPrimaryClip()
        } else {
            clipboard.nativeClipboard.setPrimaryClip(entry.clipData)
        }
    }
}

/**
 * Gives the copy task a name to test the field's transformation against with is.
 */
typealias PasswordTransformation = PasswordVisualTransformation
