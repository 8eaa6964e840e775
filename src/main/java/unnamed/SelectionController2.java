/*
 * Cursor and selection arithmetic for a text field. It starts from a TextFieldValue's text and
 * selection, and its move methods store a new collapsed range in the mutable selection field.
 * Offsets are kept in original text coordinates and converted through the OffsetMapping whenever
 * layout metrics are consulted, since those metrics work in transformed coordinates. A shared
 * LayoutState caches the cursor's x position across vertical moves, and the horizontal, paragraph
 * and line moves reset it. Layout-based queries return null when no layout result is present.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectionController2 {
    public final TextFieldValue value;
    public final LayoutIntent layoutIntent;
    public final TextLayoutInfo layout;
    public final OffsetMapping offsetMapping;
    public final LayoutState layoutState;
    /**
     * Packed range. The code here reads the high 32 bits as the start and the low 32 bits as the
     * end, and the end acts as the cursor.
     */
    public long selection;
    public final AnnotatedText annotatedText;
    public final AnnotatedText text;
    /**
     * The selection as given at construction. anchorToInitialStart reuses its start.
     */
    public final long initialSelection;

    public SelectionController2(TextFieldValue value, OffsetMapping offsetMapping, LayoutIntent layoutIntent,
                                LayoutState layoutState) {
        AnnotatedText annotation = value.text;
        long startSelection = value.selection;
        // layout is null when no layoutIntent is given, which makes every layout-based query
        // return null.
        TextLayoutInfo layout = layoutIntent != null ? layoutIntent.layoutResult : null;

        this.text = annotation;
        this.initialSelection = startSelection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.layoutState = layoutState;
        // selection starts equal to initialSelection, and annotatedText and text refer to the same
        // text.
        this.selection = this.initialSelection;
        this.annotatedText = this.text;
        this.value = value;
        this.layoutIntent = layoutIntent;
    }

    /**
     * When the selection is collapsed, the block supplies the single command, or null for none.
     * Otherwise the method returns two commands: an empty TextSpan and a ParagraphSpan whose two
     * arguments are both the selection minimum.
     */
    public final List buildEditCommands(Function1 block) {
        if (TextRanges.collapsed(this.selection)) {
            SeparatorHelpers command = (SeparatorHelpers) block.invoke(this);
            if (command != null) {
                return ArrayLists.listOf(command);
            }
            return null;
        }
        return ArrayLists.listOfAll(new SeparatorHelpers[]{
                new TextSpan("", 0),
                new ParagraphSpan(
                        TextRanges.min(selection),
                        TextRanges.min(selection)
                )
        });
    }

    /**
     * Maps the selection maximum into transformed space, finds its line, takes that line's end
     * with the true flag, and maps the result back to original coordinates.
     */
    public final Integer lineEndOffset() {
        TextLayoutInfo layoutIntent2 = this.layout;
        if (layoutIntent2 != null) {
            TextLayoutMetrics _selectItem = layoutIntent2.metrics;
            int col = TextRanges.max(this.selection);
            int lineNumber = _selectItem.lineForOffset(this.offsetMapping.originalToTransformed(col));
            int transformedLineEnd = _selectItem.lineEnd(lineNumber, true);
            int lineEnd = this.offsetMapping.transformedToOriginal(transformedLineEnd);
            return Integer.valueOf(lineEnd);
        }
        return null;
    }

    /**
     * Same route as lineEndOffset, but from the selection minimum to that line's start.
     */
    public final Integer lineStartOffset() {
        TextLayoutInfo layoutIntent3 = layout;
        if (layoutIntent3 != null) {
            int col = TextRanges.min(this.selection);
            TextLayoutMetrics _selectItem = layoutIntent3.metrics;
            int lineNumber = _selectItem.lineForOffset(this.offsetMapping.originalToTransformed(col));
            return this.offsetMapping.transformedToOriginal(layoutIntent3.lineStart(lineNumber));
        }
        return null;
    }

    /**
     * Walks forward from the transformed cursor, asking for the word boundary at each position. It
     * returns the first boundary end beyond the position, mapped back to original coordinates, or
     * the text length when none is found.
     */
    public final Integer nextWordOffset() {
        TextLayoutInfo layoutIntent4 = this.layout;
        if (layoutIntent4 != null) {
            int r = transformedCursor();
            while (r < this.text.text.length()) {
                int end = this.annotatedText.text.length() - 1;
                // Clamps the query to the last character index, so a cursor at the text end still
                // asks about a real character. For example, with length 5, position 5 queries
                // index 4.
                int col = r <= end ? r : end;
                long _selectItem2 = layoutIntent4.wordBoundary(col);
                // The low 32 bits of the packed boundary hold its end.
                int end2 = (int) (_selectItem2 & 0xffffffffL);
                if (end2 <= r) {
                    r++;
                } else {
                    return this.offsetMapping.transformedToOriginal(end2);
                }
            }
            return this.text.text.length();
        }
        return null;
    }

    /**
     * Mirror of nextWordOffset that walks backward using the boundary start (the high 32 bits). It
     * returns 0 once it reaches the text start.
     */
    public final Integer previousWordOffset() {
        TextLayoutInfo layoutIntent5 = this.layout;
        if (layoutIntent5 != null) {
            int r = transformedCursor();
            while (r > 0) {
                int end = this.annotatedText.text.length() - 1;
                int col = r <= end ? r : end;
                long _selectItem2 = layoutIntent5.wordBoundary(col);
                int end2 = (int) (_selectItem2 >> 32);
                if (end2 >= r) {
                    r--;
                } else {
                    return this.offsetMapping.transformedToOriginal(end2);
                }
            }
            return 0;
        }
        return null;
    }

    /**
     * A missing layout counts as left-to-right, because only an explicit Rtl direction makes this
     * false.
     */
    public final boolean isLtr() {
        TextLayoutInfo layoutIntent6 = layout;
        ResolvedTextDirection direction = layoutIntent6 != null ? layoutIntent6.paragraphDirection(transformedCursor()) : null;
        return direction != ResolvedTextDirection.Rtl;
    }

    /**
     * Moves i lines from the cursor, upward when i is negative, and hit-tests the target line at a
     * remembered x. Targets before the first line give 0, and targets past the last line give the
     * text length.
     */
    public final int offsetByLines(TextLayoutInfo textLayoutInfo, int i) {
        int cursor = transformedCursor();
        // Only the first of consecutive vertical moves computes cachedX, so repeated moves keep
        // the same column.
        if (this.layoutState.cachedX == null) {
            this.layoutState.cachedX = textLayoutInfo.cursorRect(cursor).left;
        }
        TextLayoutMetrics _selectItem = textLayoutInfo.metrics;
        int targetLine = _selectItem.lineForOffset(cursor) + i;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= _selectItem.lineCount) {
            return this.annotatedText.text.length();
        }
        // The y probe sits one unit above the line's bottom, so the hit test lands inside the
        // target line.
        float y = _selectItem.lineBottom(targetLine) - 1.0f;
        float cachedX = this.layoutState.cachedX.floatValue();
        // If the remembered x lies beyond the target line's trailing edge (right for LTR, left for
        // RTL), the line end is returned without a hit test.
        if (isLtr() && cachedX >= textLayoutInfo.lineRight(targetLine) || !isLtr() && cachedX <= textLayoutInfo.lineLeft(targetLine)) {
            return _selectItem.lineEnd(targetLine, true);
        }
        long lineToOffset = Float.floatToRawIntBits(this.layoutState.cachedX.floatValue());
        // The position packs x in the high 32 bits and y in the low 32 bits, both as raw float
        // bits.
        int pageNumber = _selectItem.offsetForPosition(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | lineToOffset << 32);
        return this.offsetMapping.transformedToOriginal(pageNumber);
    }

    /**
     * Moves i pages from the value's cursor, where a page is the height of the inner area measured
     * in the decoration box. Without both coordinate sets the bounds are zero-sized, so the y
     * shift is 0 and the hit test lands at the cursor's own row.
     */
    public final int offsetByPages(LayoutIntent intent, int i) {
        TextLayoutStore textRange = intent.innerCoordinates;
        TextLayoutInfo layoutIntent = intent.layoutResult;
        ColorPalette bounds;
        if (textRange != null) {
            TextLayoutStore decoration = intent.decorationCoordinates;
            if (decoration != null) {
                bounds = decoration.localBoundingBoxOf(textRange, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = ColorPalette.ZERO;
            }
        } else {
            bounds = ColorPalette.ZERO;
        }

        // Reads the TextFieldValue's selection end, not the mutable selection field.
        long cursorSelection = this.value.selection;
        int end = (int) (cursorSelection & 0xffffffffL);
        int pageNumberAtCurrentCursor = this.offsetMapping.originalToTransformed(end);
        ColorPalette cursorRect = layoutIntent.cursorRect(pageNumberAtCurrentCursor);
        float x = cursorRect.left;
        // The low 32 bits of the packed size hold the height as float bits.
        float y = Float.intBitsToFloat((int) (bounds.size() & 0xffffffffL));
        // Example: a page height of 300, i = -1 and a cursor top of 450 give a y of 150.
        float offset = y * (float) i + cursorRect.top;

        long xBits = Float.floatToRawIntBits(x);
        long yBits = Float.floatToRawIntBits(offset);
        long position = xBits << 32 | yBits & 0xffffffffL;
        int pageNumberAtCurrentCursor2 = layoutIntent.metrics.offsetForPosition(position);
        return this.offsetMapping.transformedToOriginal(pageNumberAtCurrentCursor2);
    }

    /**
     * In right-to-left text, moving left means going to the next character index. The cursor moves
     * only when that index is not -1.
     */
    public final void moveCursorLeft() {
        this.layoutState.cachedX = null;
        AnnotatedText string = this.annotatedText;
        if (string.text.length() > 0) {
            if (isLtr()) {
                moveCursorPrev();
            } else {
                this.layoutState.cachedX = null;
                if (string.text.length() > 0) {
                    int end = TextRangeUtils.nextCharIndex((int) (this.selection & 0xffffffffL), string.text);
                    if (end != -1) {
                        setSelection(end, end);
                    }
                }
            }
        }
    }

    public final void moveCursorNextParagraph() {
        this.layoutState.cachedX = null;
        AnnotatedText string = this.annotatedText;
        if (string.text.length() > 0) {
            int paragraphEnd = TextRangeUtils.paragraphEnd(string.text, TextRanges.max(this.selection));
            // When the cursor already sits at a paragraph end that is not the text end, the search
            // restarts one past it, so the move reaches the next paragraph's end.
            if (paragraphEnd == TextRanges.max(selection) && paragraphEnd != string.text.length()) {
                paragraphEnd = TextRangeUtils.paragraphEnd(string.text, paragraphEnd + 1);
            }
            setSelection(paragraphEnd, paragraphEnd);
        }
    }

    public final void moveCursorPrev() {
        this.layoutState.cachedX = null;
        AnnotatedText text = annotatedText;
        if (text.text.length() > 0) {
            // previousCharIndex yields -1 when no earlier character exists, and the selection is
            // then left unchanged.
            int charIndexAtCurrentCursor = TextRangeUtils.previousCharIndex((int) (this.selection & 0xffffffffL), text.text);
            if (charIndexAtCurrentCursor != -1) {
                setSelection(charIndexAtCurrentCursor, charIndexAtCurrentCursor);
            }
        }
    }

    public final void moveCursorPrevParagraph() {
        this.layoutState.cachedX = null;
        AnnotatedText text = this.annotatedText;
        if (text.text.length() > 0) {
            int startOfParagraph = TextRangeUtils.paragraphStart(text.text, TextRanges.min(selection));
            // When the cursor already sits at a paragraph start other than 0, the search restarts
            // one before it, reaching the previous paragraph's start.
            if (startOfParagraph == TextRanges.min(selection) && startOfParagraph != 0) {
                startOfParagraph = TextRangeUtils.paragraphStart(text.text, startOfParagraph - 1);
            }
            setSelection(startOfParagraph, startOfParagraph);
        }
    }

    /**
     * Right moves to the next character in LTR text and to the previous one in RTL text through
     * moveCursorPrev.
     */
    public final void moveCursorRight() {
        this.layoutState.cachedX = null;
        AnnotatedText text = annotatedText;
        if (text.text.length() > 0) {
            if (isLtr()) {
                this.layoutState.cachedX = null;
                if (text.text.length() > 0) {
                    int charIndexAtCurrentCursor = TextRangeUtils.nextCharIndex((int) (this.selection & 0xffffffffL), text.text);
                    if (charIndexAtCurrentCursor != -1) {
                        setSelection(charIndexAtCurrentCursor, charIndexAtCurrentCursor);
                        return;
                    }
                }
            } else {
                moveCursorPrev();
            }
        }
    }

    public final void moveCursorToLineEnd() {
        this.layoutState.cachedX = null;
        AnnotatedText text = this.annotatedText;
        if (text.text.length() > 0) {
            // Without a layout the offset is null and the cursor stays where it is.
            Integer lineEnd = lineEndOffset();
            if (lineEnd != null) {
                int endOfCurrentLine = lineEnd.intValue();
                setSelection(endOfCurrentLine, endOfCurrentLine);
            }
        }
    }

    public final void moveCursorToLineStart() {
        this.layoutState.cachedX = null;
        AnnotatedText text = this.annotatedText;
        if (text.text.length() > 0) {
            Integer lineStart = lineStartOffset();
            if (lineStart != null) {
                int startOfCurrentLine = lineStart.intValue();
                setSelection(startOfCurrentLine, startOfCurrentLine);
            }
        }
    }

    /**
     * Extends the range from the initial selection's start to the current end, keeping the current
     * end as the cursor. Empty text leaves it unchanged.
     */
    public final void anchorToInitialStart() {
        AnnotatedText text = this.annotatedText;
        if (text.text.length() > 0) {
            int firstVisibleCharIndex = (int) (this.initialSelection >> 32);
            int lastVisibleCharIndex = (int) (this.selection & 0xffffffffL);
            this.selection = TextRangeUtils.textRange(firstVisibleCharIndex, lastVisibleCharIndex);
        }
    }

    public final void setSelection(int start, int end) {
        selection = TextRangeUtils.textRange(start, end);
    }

    /**
     * The cursor is the selection end mapped into transformed coordinates.
     */
    public final int transformedCursor() {
        long selection = this.selection;
        int position = (int) (selection & 0xffffffffL);

        return offsetMapping.originalToTransformed(position);
    }
}
