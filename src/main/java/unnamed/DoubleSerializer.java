/*
 * Kotlinx serializer for doubles under the primitive descriptor "kotlin.Double". Encoding unboxes
 * any Number to a double, and decoding returns the decoder's double boxed as an Object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    /**
     * One descriptor shared by every use, since the serializer holds no state.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Accepts any Number, so an Integer or Float is widened to a double here.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
