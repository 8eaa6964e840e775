/*
 * Serializer side of a contract: encodes a value and exposes its descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface SerializerContract {
    void serialize(Encoder encoder, Object value);

    SerialDescriptor getDescriptor();
}
