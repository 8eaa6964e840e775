/*
 * Serializes a ByteArrayValue as a sequence of byte elements through the element serializer given
 * to the constructor. Encoding walks the wrapped array in index order; decoding starts from
 * empty() or toBuilder(), and readElement appends one decoded byte per call at the builder's
 * position. A builder's position is how many bytes it holds, so every read and write follows it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArrayValueSerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance whose element serializer is the built-in byte serializer.
     */
    public static final ByteArrayValueSerializer INSTANCE = new ByteArrayValueSerializer(BuiltinByteSerializer.INSTANCE);

    public ByteArrayValueSerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final int sizeOf(Object array) {
        byte[] bytes = ((ByteArrayValue) array).bytes;
        return bytes.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ByteArrayValueBuilder builder2 = (ByteArrayValueBuilder) builder;
        builder2.getClass();
        // Each index is decoded as an inline byte element against this serializer's descriptor.
        byte element = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        // Grow the buffer before writing, because position may already equal its length.
        ArrayBuilders.checkCapacity(builder2);
        byte[] bArr = builder2.buffer;
        int i = builder2.position;
        builder2.position = i + 1;
        bArr[i] = element;
    }

    @Override
    public final Object toBuilder(Object array) {
        byte[] bytes = ((ByteArrayValue) array).bytes;
        ByteArrayValueBuilder builder = new ByteArrayValueBuilder();
        builder.buffer = bytes;
        // Position starts at the existing length, so later readElement calls append after the
        // current bytes rather than overwriting them.
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new ByteArrayValue(bytes);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        byte[] bytes = ((ByteArrayValue) array).bytes;
        encoder.getClass();
        // Only the first size bytes are written, each as the inline element at index i.
        for (int i = 0; i < size; i++) {
            encoder.beginInlineElement(this.descriptor, i).encodeByte(bytes[i]);
        }
    }
}
