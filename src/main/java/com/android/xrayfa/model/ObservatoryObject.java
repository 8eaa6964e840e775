/*
 * Serializable type carrying no properties, with a kotlinx.serialization serializer. The Companion
 * gives out the single $serializer, whose descriptor has zero elements. serialize brackets an
 * empty write$Self call with beginStructure and endStructure. deserialize returns a fresh instance
 * when the structure ends at once and passes any other element index to throwUnknownIndex.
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

public final class ObservatoryObject {
    public static final Companion Companion = new Companion(null);

    /**
     * Called by deserialize with a 0 mask and a null marker, both ignored because no fields exist.
     */
    public ObservatoryObject(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Writes no elements since the class has no properties.
     */
    public static final void write$Self$xrayfa_domain_release(ObservatoryObject observatoryObject, CompositeEncoder compositeEncoderLike, SerialDescriptor serialDescriptor) {
    }

    public ObservatoryObject() {
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * No elements, keyed by the full class name; shared by both directions.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.android.xrayfa.model.ObservatoryObject", $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Zero properties give zero child serializers.
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the common empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ObservatoryObject observatoryObject) {
            encoder.getClass();
            // A null encoder or object throws NullPointerException before any output begins.
            observatoryObject.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ObservatoryObject.write$Self$xrayfa_domain_release(observatoryObject, beginStructure, serialDescriptor);
            // The structure is closed even though it is empty; Json renders it as {}.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ObservatoryObject deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE (-1) is the only expected index for a descriptor with no elements.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(serialDescriptor);
                return new ObservatoryObject(0, null);
            }
            // Any other index goes to throwUnknownIndex; only the DECODE_DONE path calls
            // endStructure.
            SerializationUtilsKt.throwUnknownIndex(decodeElementIndex);
            return null;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped argument; a value of another class throws ClassCastException.
            serialize(encoder, (ObservatoryObject) o);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            // The same $serializer instance is returned every time.
            return $serializer.INSTANCE;
        }
    }
}
