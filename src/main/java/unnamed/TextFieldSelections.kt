@file:JvmName("TextFieldSelections")

package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The selection of [value] packed as TextRange packs it: start in the high 32 bits, end (the
 * cursor) in the low 32. TextRange is an inline class, so Java can't call its getters.
 */
fun selectionOf(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
