/*
 * Adapts Compose's accessibility text-segment iterator so subclasses only write followingSegment
 * and precedingSegment. The final following and preceding overrides call those methods, and text()
 * and range() give subclasses the iterator's text and its range builder.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/**
 * Shortened name of Compose's accessibility AbstractTextSegmentIterator in the decompiled files:
 * followingSegment/precedingSegment are following/preceding, text() the text, range(start, end)
 * the range that the real iterator builds.
 */
public abstract class AbstractTextSegmentIterator extends AccessibilityIterators.AbstractTextSegmentIterator {
    protected AbstractTextSegmentIterator(int unused) {
        super();
    }

    public abstract int[] followingSegment(int current);

    public abstract int[] precedingSegment(int current);

    /**
     * Final, so the inherited names always route to the Segment methods and cannot be overridden
     * apart from them.
     */
    @Override
    public final int[] following(int current) {
        return followingSegment(current);
    }

    @Override
    public final int[] preceding(int current) {
        return precedingSegment(current);
    }

    protected final String text() {
        return getText();
    }

    protected final int[] range(int start, int end) {
        return getRange(start, end);
    }
}
