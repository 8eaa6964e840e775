/*
 * Serializable type with no properties, paired with a kotlinx.serialization serializer.
 * Companion.serializer() hands out the single $serializer, whose descriptor declares zero
 * elements. serialize opens a structure, writes nothing through write$Self and closes it.
 * deserialize accepts only a structure that ends at once and returns a fresh instance.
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

public final class BurstObservatoryObject {
    public static final Companion Companion = new Companion(null);

    /**
     * Deserialization constructor: deserialize passes a seen-mask of 0 and a null marker, and both
     * are ignored because there are no fields to set.
     */
    public BurstObservatoryObject(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Writes nothing because the class has no properties.
     */
    public static final void write$Self$xrayfa_domain_release(BurstObservatoryObject burstObservatoryObject, CompositeEncoder compositeEncoderLike, SerialDescriptor serialDescriptor) {
    }

    public BurstObservatoryObject() {
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Zero elements under the fully qualified class name; serialize and deserialize share this
         * one descriptor.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.android.xrayfa.model.BurstObservatoryObject", $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No properties, so there are no child serializers.
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, BurstObservatoryObject burstObservatoryObject) {
            // Both getClass calls throw NullPointerException on a null argument before any output
            // is written.
            encoder.getClass();
            burstObservatoryObject.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            BurstObservatoryObject.write$Self$xrayfa_domain_release(burstObservatoryObject, beginStructure, serialDescriptor);
            // The structure must be closed even when nothing was written; with Json the result is
            // {}.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BurstObservatoryObject deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; with zero declared elements it is the only
            // expected answer.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(serialDescriptor);
                return new BurstObservatoryObject(0, null);
            }
            // Any other index goes to throwUnknownIndex; endStructure is called only on the
            // DECODE_DONE path.
            SerializationUtilsKt.throwUnknownIndex(decodeElementIndex);
            return null;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value of any other type throws ClassCastException at the cast.
            serialize(encoder, (BurstObservatoryObject) o);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call, so callers may cache it.
            return $serializer.INSTANCE;
        }
    }
}
