/*
 * Property-less serializable type with a kotlinx.serialization serializer attached. The Companion
 * exposes one $serializer whose descriptor has no elements. Encoding wraps an empty write$Self
 * call between beginStructure and endStructure. Decoding succeeds only when the first element
 * index is DECODE_DONE and then builds a new instance.
 */
package com.android.xrayfa.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationUtilsKt;

public final class FakeDNSObject {
    public static final Companion Companion = new Companion(null);

    /**
     * Used by deserialize with a seen-mask of 0 and a null marker; there is nothing to initialize,
     * so both go unused.
     */
    public FakeDNSObject(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * No properties exist, so nothing is encoded between the structure's start and end.
     */
    public static final void write$Self$xrayfa_domain_release(FakeDNSObject fakeDNSObject, CompositeEncoder compositeEncoderLike, SerialDescriptor serialDescriptor) {
    }

    public FakeDNSObject() {
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Declares zero elements under the class's full name; both directions of serialization
         * read this descriptor.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.android.xrayfa.model.FakeDNSObject", $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty because the type holds no properties.
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Not generic, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FakeDNSObject fakeDNSObject) {
            encoder.getClass();
            // Null checks: a null encoder or value throws NullPointerException before
            // beginStructure.
            fakeDNSObject.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            FakeDNSObject.write$Self$xrayfa_domain_release(fakeDNSObject, beginStructure, serialDescriptor);
            // Closing is needed even for an empty body; in Json this yields {}.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FakeDNSObject deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE (-1) is the only index expected when the descriptor has no elements.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(serialDescriptor);
                return new FakeDNSObject(0, null);
            }
            // Any other index is passed to throwUnknownIndex, and the structure is not ended on
            // this path.
            SerializationUtilsKt.throwUnknownIndex(decodeElementIndex);
            return null;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value; an object of another class throws ClassCastException.
            serialize(encoder, (FakeDNSObject) o);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            // Always the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
