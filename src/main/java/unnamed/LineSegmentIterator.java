/*
 * Finds line segments in the base iterator's text and returns each as a range, or null when there
 * is none. followingSegment skips newlines from a position and runs to the next line end.
 * precedingSegment moves back to the previous line end and then to that line's start.
 */
package unnamed;

public final class LineSegmentIterator extends AbstractTextSegmentIterator {
    public static LineSegmentIterator instance;

    public LineSegmentIterator(int i) {
        super(i);
    }

    @Override
    public final int[] followingSegment(int i) {
        int length = text().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        int i2 = i < 0 ? 0 : i;
        // This effectively skips every newline at and after the start; for "ab\ncd" from 2 the
        // newline is skipped and the segment is 3..5, "cd".
        while (i2 < length && text().charAt(i2) == '\n' && (text().charAt(i2) == '\n' || (i2 != 0 && text().charAt(i2 - 1) != '\n'))) {
            i2++;
        }
        if (i2 >= length) {
            return null;
        }
        int i3 = i2 + 1;
        while (i3 < length && !isLineStart(i3)) {
            i3++;
        }
        return range(i2, i3);
    }

    @Override
    public final int[] precedingSegment(int i) {
        int length = text().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        int i2 = i > length ? length : i;
        while (i2 > 0 && text().charAt(i2 - 1) == '\n' && !isLineStart(i2)) {
            i2--;
        }
        if (i2 <= 0) {
            return null;
        }
        int i3 = i2 - 1;
        // For "ab\ncd" from 5 this walks back from 4 to 3, where the previous character is a
        // newline, giving 3..5.
        while (i3 > 0 && (text().charAt(i3) == '\n' || (i3 != 0 && text().charAt(i3 - 1) != '\n'))) {
            i3--;
        }
        return range(i3, i2);
    }

    /**
     * True just after a non-newline character that is followed by a newline or the end of text,
     * that is, where a line's content ends.
     */
    public final boolean isLineStart(int i) {
        return i > 0 && text().charAt(i - 1) != '\n' && (i == text().length() || text().charAt(i) == '\n');
    }
}
