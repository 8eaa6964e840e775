/*
 * Immutable pair of text-unit indents for a paragraph's first line and its remaining lines, with
 * value equality over the raw packed longs. NONE holds 0 sp for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent that = (TextIndent) other;
        if (!TextUnitValue.rawEquals(this.firstLine, that.firstLine)) {
            return false;
        }
        if (!TextUnitValue.rawEquals(this.restLine, that.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is firstLine's hash times 31 plus restLine's hash, which keeps it consistent
        // with equals comparing both fields.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public String toString() {
        // Each indent is rendered through TextUnitValue.describe.
        return "TextIndent(firstLine=" + TextUnitValue.describe(this.firstLine) + ", restLine=" + TextUnitValue.describe(this.restLine) + ")";
    }
}
