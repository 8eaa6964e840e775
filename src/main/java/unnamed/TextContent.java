/*
 * Outgoing body of fixed text whose bytes are encoded once, in the constructor, using the charset
 * named by the media type or UTF-8 when it names none. The getters then serve that array and its
 * length, so the content length is a byte count rather than a character count; the single
 * character é gives 2 under UTF-8.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.utils.io.charsets.CharsetJVMKt;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import kotlin.text.Charsets;

public final class TextContent extends Content
{
    public final String text;
    public final ContentType mediaType;
    public final byte[] bytes;

    public TextContent(final String text, final ContentType mediaType) {
        super();
        // Null text or a null media type fails here with NullPointerException, before any encoding
        // starts.
        text.getClass();
        mediaType.getClass();
        try {
            this.text = text;
            this.mediaType = mediaType;
            Charset defaultCharset = ContentTypesKt.charset(mediaType);
            if (defaultCharset == null)
                defaultCharset = Charsets.UTF_8;

            defaultCharset.getClass();
            final Charset fallback = Charsets.UTF_8;
            byte[] array;
            if (defaultCharset.equals(fallback)) {
                final int length = text.length();
                final IndexedCollectionCompanion companion = IndexedCollection.Companion;
                final int length2 = text.length();
                companion.getClass();
                IndexedCollectionCompanion.checkRange(0, length, length2);
                final CharsetEncoder charsetEncoder = fallback.newEncoder();
                // REPORT makes the UTF-8 encoder throw on malformed input, such as an unpaired
                // surrogate, instead of substituting bytes; the exception leaves through
                // sneakyThrow.
                final CodingErrorAction report = CodingErrorAction.REPORT;
                final ByteBuffer encode = charsetEncoder.onMalformedInput(report).onUnmappableCharacter(report).encode(CharBuffer.wrap((CharSequence)text, 0, length));
                // reuse the backing array when it holds exactly the encoded bytes
                if (encode.hasArray() && encode.arrayOffset() == 0) {
                    final int remaining = encode.remaining();
                    final byte[] backing = encode.array();
                    backing.getClass();
                    // The encoder's buffer can be larger than its content, so the array is taken
                    // directly only when remaining equals its length; otherwise the bytes are
                    // copied into an array of exact size.
                    if (remaining == backing.length) {
                        array = encode.array();
                        array.getClass();
                    }
                    else {
                        array = new byte[encode.remaining()];
                        encode.get(array);
                    }
                }
                else {
                    array = new byte[encode.remaining()];
                    encode.get(array);
                }
            }
            else {
                array = CharsetJVMKt.encodeToByteArray(defaultCharset.newEncoder(), text, 0, text.length());
            }
            this.bytes = array;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Long getContentLength() {
        return (long)this.bytes.length;
    }

    @Override
    public final ContentType getContentType() {
        return this.mediaType;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, so any change a caller makes to it changes the body.
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + this.mediaType + "] \"" + StringUtils2.take(30, this.text) + '\"';
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is rethrown unchanged
     * without being declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
