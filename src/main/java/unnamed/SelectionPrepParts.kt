/*
 * Wraps compose-ui and foundation text types as plain fields and primitive values for a
 * prepared-selection routine. Each wrapper reads its source once in its constructor, so
 * TextFieldValue, LayoutIntent, TextLayoutInfo and TextLayoutMetrics are snapshots of one value
 * and one layout. Ranges and positions pass as packed Longs, and rectangles as ColorPalette. The
 * edit command classes delegate to compose-ui's commands, and TextRangeUtils exposes foundation's
 * break finders on a String.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findParagraphEnd
import androidx.compose.foundation.text.findParagraphStart
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection

/*
 * What SelectionController2 (a copy of foundation's TextFieldPreparedSelection) reads, as fields and
 * plain values over the real compose-ui / foundation text types.
 */

/** compose-ui's TextFieldValue: its text and its selection as a packed TextRange. */
class TextFieldValue(@JvmField val value: androidx.compose.ui.text.input.TextFieldValue) {
    /**
     * Wrapped once here from the value's annotated string, together with its plain text.
     */
    @JvmField
    val text: AnnotatedText = AnnotatedText(value.annotatedString)

    /**
     * Packed with TextRange.packedValue; TextRanges.min, max and collapsed read it back.
     */
    @JvmField
    val selection: Long = value.selection.packedValue
}

/** compose-ui's AnnotatedString and its plain text. */
class AnnotatedText(@JvmField val string: AnnotatedString) {
    @JvmField
    val text: String = string.text
}

/** foundation's TextLayoutResultProxy: the layout and the inner text field / decoration box coordinates. */
class LayoutIntent(@JvmField val proxy: TextLayoutResultProxy) {
    /**
     * Read from the proxy once, so a later layout held by the proxy isn't seen through this field.
     */
    @JvmField
    val layoutResult: TextLayoutInfo = TextLayoutInfo(proxy.value)

    /**
     * Null when the proxy has no inner text field coordinates; like the decoration field below, it
     * is read once at construction.
     */
    @JvmField
    val innerCoordinates: TextLayoutStore? = proxy.innerTextFieldCoordinates?.let(::TextLayoutStore)

    @JvmField
    val decorationCoordinates: TextLayoutStore? = proxy.decorationBoxCoordinates?.let(::TextLayoutStore)
}

/** compose-ui's TextLayoutResult: offsets as ints, ranges packed, rectangles as ColorPalette. */
class TextLayoutInfo(@JvmField val result: TextLayoutResult) {
    /**
     * Built from the same result, so the metrics and the methods below always describe one layout.
     */
    @JvmField
    val metrics: TextLayoutMetrics = TextLayoutMetrics(result)

    fun lineStart(line: Int): Int = result.getLineStart(line)

    fun lineLeft(line: Int): Float = result.getLineLeft(line)

    fun lineRight(line: Int): Float = result.getLineRight(line)

    /**
     * The word around offset, packed as a TextRange.
     */
    fun wordBoundary(offset: Int): Long = result.getWordBoundary(offset).packedValue

    /**
     * Converted by toPalette, which keeps left, top, right and bottom in that order.
     */
    fun cursorRect(offset: Int): ColorPalette = result.getCursorRect(offset).toPalette()

    fun paragraphDirection(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)
}

/** The line metrics of a TextLayoutResult; positions are packed Offsets. */
class TextLayoutMetrics(@JvmField val result: TextLayoutResult) {
    @JvmField
    val lineCount: Int = result.lineCount

    fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

    /**
     * With visibleEnd true the end leaves out trailing whitespace and line feeds; false gives the
     * line's full end.
     */
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)

    fun lineBottom(line: Int): Float = result.getLineBottom(line)

    /**
     * Unpacks the Long into an Offset before the lookup, so the argument must be a packed Offset,
     * not a packed TextRange.
     */
    fun offsetForPosition(position: Long): Int = result.getOffsetForPosition(Offset(position))
}

/** compose-ui's LayoutCoordinates, bounding boxes as ColorPalette. */
class TextLayoutStore(@JvmField val coordinates: LayoutCoordinates) {
    /**
     * Returns the source's bounds in this store's coordinate space; clipBounds chooses whether
     * they are clipped.
     */
    fun localBoundingBoxOf(source: TextLayoutStore, clipBounds: Boolean): ColorPalette =
        coordinates.localBoundingBoxOf(source.coordinates, clipBounds).toPalette()
}

/** The x kept across vertical cursor moves (foundation's TextPreparedSelectionState). */
class LayoutState {
    /**
     * Mutable and nullable: null stands for no remembered x.
     */
    @JvmField
    var cachedX: Float? = null
}

/** An edit command (compose-ui's EditCommand). */
interface SeparatorHelpers : EditCommand

/** compose-ui's CommitTextCommand. */
class TextSpan(text: String, newCursorPosition: Int) :
    SeparatorHelpers, EditCommand by CommitTextCommand(text, newCursorPosition)

/** compose-ui's SetSelectionCommand. */
class ParagraphSpan(start: Int, end: Int) : SeparatorHelpers, EditCommand by SetSelectionCommand(start, end)

/** Packed TextRanges and foundation's character / paragraph breaks (collapsed/min/max: TextRanges). */
object TextRangeUtils {
    /**
     * Start may be greater than end and the order is kept: textRange(7, 3) packs a reversed range
     * whose min is 3 and max is 7.
     */
    @JvmStatic
    fun textRange(start: Int, end: Int): Long = TextRange(start, end).packedValue

    @JvmStatic
    fun paragraphStart(text: String, index: Int): Int = text.findParagraphStart(index)

    @JvmStatic
    fun paragraphEnd(text: String, index: Int): Int = text.findParagraphEnd(index)

    /** The next character boundary after index, or -1 at the end. */
    @JvmStatic
    fun nextCharIndex(index: Int, text: String): Int = text.findFollowingBreak(index)

    /** The previous character boundary before index, or -1 at the start. */
    @JvmStatic
    fun previousCharIndex(index: Int, text: String): Int = text.findPrecedingBreak(index)
}

/**
 * Passes the Rect's left, top, right and bottom in that order to ColorPalette's constructor.
 */
private fun Rect.toPalette(): ColorPalette = ColorPalette(left, top, right, bottom)
