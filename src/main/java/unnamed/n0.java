package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/**
 * Shortened name of Compose's accessibility AbstractTextSegmentIterator in the decompiled files:
 * g/t are following/preceding, l() the text, k(start, end) the range that the real iterator builds.
 */
public abstract class n0 extends AccessibilityIterators.AbstractTextSegmentIterator {
    protected n0(int unused) {
        super();
    }

    public abstract int[] g(int current);

    public abstract int[] t(int current);

    @Override
    public final int[] following(int current) {
        return g(current);
    }

    @Override
    public final int[] preceding(int current) {
        return t(current);
    }

    protected final String l() {
        return getText();
    }

    protected final int[] k(int start, int end) {
        return getRange(start, end);
    }
}
