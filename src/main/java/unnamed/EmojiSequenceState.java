/*
 * Tracks progress through an emoji sequence. lastCodePoint starts at, and reset returns it to, the
 * buffer given to the constructor, and hasVariationSelector reads a flag from that current
 * buffer's metadata table.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceState {
    public EmojiBuffer cursor;
    public int codePoint;
    public EmojiBuffer lastCodePoint;
    public final EmojiBuffer offset;
    public int previous = 1;
    public int source;

    public EmojiSequenceState(EmojiBuffer emojiBuffer) {
        this.offset = emojiBuffer;
        this.lastCodePoint = emojiBuffer;
    }

    /**
     * Sets previous back to 1, source to 0 and the current buffer to the root; cursor and
     * codePoint keep their values.
     */
    public final void reset() {
        this.previous = 1;
        this.lastCodePoint = this.offset;
        this.source = 0;
    }

    public final boolean hasVariationSelector() {
        EmojiBuffer emojiBuffer = this.lastCodePoint;
        EmojiTable table = emojiBuffer.metadata.table();
        // A zero offset means entry 6 is absent, so only the codePoint check below can return
        // true.
        int offsetOf = table.offsetOf(6);
        if (offsetOf != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            if (byteBuffer.get(offsetOf + table.offset) != 0) {
                return true;
            }
        }
        // 65039 is U+FE0F, the emoji presentation selector
        if (this.codePoint == 65039) {
            return true;
        }
        return false;
    }
}
