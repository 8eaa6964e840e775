/*
 * Holds two paragraph settings, emojiSupportMatch and includeFontPadding, as an immutable value,
 * with equality, hashing and text all built on both.
 */
package unnamed;

public final class ParagraphPlatformStyle {
    /**
     * DEFAULT and the no-argument constructor both use 0 and false.
     */
    public static final ParagraphPlatformStyle DEFAULT = new ParagraphPlatformStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public ParagraphPlatformStyle() {
        this(0, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphPlatformStyle)) {
            return false;
        }
        ParagraphPlatformStyle style = (ParagraphPlatformStyle) other;
        if (this.includeFontPadding != style.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == style.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the Boolean hash plus the int. true hashes to 1231, so (0, true)
        // gives 38161.
        return Boolean.hashCode(this.includeFontPadding) * 31 + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        // The int is turned into text by EmojiSupportMatchStrings.
        String match = EmojiSupportMatchStrings.toString(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + match + ')';
    }

    /**
     * The emoji match comes first, which is the reverse of the field order.
     */
    public ParagraphPlatformStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
