/*
 * Property-less type registered with kotlinx.serialization. Companion.serializer() returns one
 * shared $serializer built on a descriptor with no elements. Encoding opens a structure, writes
 * nothing through write$Self, then closes it. Decoding requires the structure to end at once and
 * yields a new instance; any element index instead goes to throwUnknownIndex.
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

public final class ReverseObject {
    public static final Companion Companion = new Companion(null);

    /**
     * Deserialization constructor: it receives mask 0 and a null marker from deserialize and uses
     * neither, as there is no state.
     */
    public ReverseObject(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * No properties, so nothing is written.
     */
    public static final void write$Self$xrayfa_domain_release(ReverseObject reverseObject, CompositeEncoder compositeEncoderLike, SerialDescriptor serialDescriptor) {
    }

    public ReverseObject() {
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Zero elements under the fully qualified class name; both serialize and deserialize read
         * it.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.android.xrayfa.model.ReverseObject", $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty array because there are no properties.
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Non-generic class, so the shared empty array serves.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReverseObject reverseObject) {
            encoder.getClass();
            // Null encoder or value throws NullPointerException here, before beginStructure.
            reverseObject.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ReverseObject.write$Self$xrayfa_domain_release(reverseObject, beginStructure, serialDescriptor);
            // Must close what beginStructure opened; with Json the output is {}.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReverseObject deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the only valid index when no elements are
            // declared.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(serialDescriptor);
                return new ReverseObject(0, null);
            }
            // Other indices are passed to throwUnknownIndex; endStructure is not reached on this
            // path.
            SerializationUtilsKt.throwUnknownIndex(decodeElementIndex);
            return null;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument of the wrong class throws ClassCastException at the
            // cast.
            serialize(encoder, (ReverseObject) o);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            // Always returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
