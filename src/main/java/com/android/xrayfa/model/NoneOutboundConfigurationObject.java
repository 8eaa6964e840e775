/*
 * Outbound configuration type with no properties of its own, extending
 * AbsOutboundConfigurationObject and made serializable through kotlinx.serialization.
 * Companion.serializer() returns the one $serializer, whose descriptor declares zero elements.
 * serialize wraps a write$Self call that emits nothing inside beginStructure and endStructure.
 * deserialize returns a new instance only when decoding reports DECODE_DONE straight away.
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

public final class NoneOutboundConfigurationObject extends AbsOutboundConfigurationObject {
    public static final Companion Companion = new Companion(null);

    /**
     * deserialize passes mask 0 and a null marker; with no fields here or in the empty base class,
     * both are ignored.
     */
    public NoneOutboundConfigurationObject(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Emits nothing: neither this class nor its base declares properties.
     */
    public static final void write$Self$xrayfa_domain_release(NoneOutboundConfigurationObject noneOutboundConfigurationObject, CompositeEncoder compositeEncoderLike, SerialDescriptor serialDescriptor) {
    }

    public NoneOutboundConfigurationObject() {
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Zero elements, named by the full class name; serialize and deserialize both depend on
         * this one descriptor.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.android.xrayfa.model.NoneOutboundConfigurationObject", $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No properties, so no child serializers are needed.
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, NoneOutboundConfigurationObject noneOutboundConfigurationObject) {
            encoder.getClass();
            // Each getClass call throws NullPointerException on a null argument, so nothing is
            // written for bad input.
            noneOutboundConfigurationObject.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            NoneOutboundConfigurationObject.write$Self$xrayfa_domain_release(noneOutboundConfigurationObject, beginStructure, serialDescriptor);
            // endStructure must pair with beginStructure even for an empty body; Json output is
            // {}.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NoneOutboundConfigurationObject deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; no other index is expected because the
            // descriptor has zero elements.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(serialDescriptor);
                return new NoneOutboundConfigurationObject(0, null);
            }
            // Any other index is handed to throwUnknownIndex, and endStructure is skipped on this
            // path.
            SerializationUtilsKt.throwUnknownIndex(decodeElementIndex);
            return null;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value that is not a NoneOutboundConfigurationObject throws
            // ClassCastException here.
            serialize(encoder, (NoneOutboundConfigurationObject) o);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            // Returns the same $serializer singleton each time.
            return $serializer.INSTANCE;
        }
    }
}
