/*
 * Empty data type made serializable through kotlinx.serialization. Its Companion returns a single
 * $serializer built around a descriptor with no elements. Serializing produces an empty structure
 * because write$Self emits nothing. Deserializing expects the structure to end immediately and
 * returns a new instance, sending any other element index to throwUnknownIndex.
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

public final class MetricsObject {
    public static final Companion Companion = new Companion(null);

    /**
     * deserialize calls this with mask 0 and a null marker; the body ignores both since the class
     * has no state.
     */
    public MetricsObject(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Nothing to write: the class declares no properties.
     */
    public static final void write$Self$xrayfa_domain_release(MetricsObject metricsObject, CompositeEncoder compositeEncoderLike, SerialDescriptor serialDescriptor) {
    }

    public MetricsObject() {
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element count 0, named by the full class name; shared by serialize and deserialize.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.android.xrayfa.model.MetricsObject", $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No properties means no child serializers.
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the common empty array is reused.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MetricsObject metricsObject) {
            encoder.getClass();
            // A null encoder or value throws NullPointerException here, before any output.
            metricsObject.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            MetricsObject.write$Self$xrayfa_domain_release(metricsObject, beginStructure, serialDescriptor);
            // Ends the structure that beginStructure opened; with Json an empty object {} results.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MetricsObject deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the only valid result for a descriptor with zero
            // elements.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(serialDescriptor);
                return new MetricsObject(0, null);
            }
            // Other indices go to throwUnknownIndex; endStructure runs only on the DECODE_DONE
            // path.
            SerializationUtilsKt.throwUnknownIndex(decodeElementIndex);
            return null;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument of the wrong class fails the cast with
            // ClassCastException.
            serialize(encoder, (MetricsObject) o);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            // Hands back the single $serializer on every call.
            return $serializer.INSTANCE;
        }
    }
}
