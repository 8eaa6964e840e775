/*
 * Immutable value holding an id, an optional remark, a protocol and a content string, serialized
 * by the generated $serializer singleton. Decoding gathers each element into locals and records
 * its arrival as a bit in a mask. It then hands both to the five-argument constructor, which
 * rejects the object unless all four bits are set. Encoding writes the fields in descriptor index
 * order 0 to 3, and Companion.serializer() returns that same singleton.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializationUtilsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;

public final class Detail {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String remark;
    public final String protocol;
    public final String content;

    // Used by the generated serializer; seen1 holds one bit per decoded element.
    public Detail(int seen1, int id, String remark, String protocol, String content) {
        // Mask 15 covers bits 1, 2, 4 and 8 for id, remark, protocol and content. For example,
        // seen1 = 13 lacks the remark bit, so 13 & 15 = 13 and a missing-field exception is
        // raised. Remark must therefore be present even though its value may be null. Higher bits
        // are ignored by the mask.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw; this throw ends the path so the final fields need
            // not be assigned.
            throw null;
        }
        this.id = id;
        this.remark = remark;
        this.protocol = protocol;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable remark.
        if (this.id != detail.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, detail.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocol, detail.protocol)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, detail.content);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over id, remark, protocol and content in that order. Remark alone is
        // null-guarded and adds 0 when null, and the protocol step goes through
        // HashHelper.addHash.
        int result = Integer.hashCode(this.id) * 31;
        String remark = this.remark;
        int partial = HashHelper.addHash((result + (remark == null ? 0 : remark.hashCode())) * 31, this.protocol, 31);
        return this.content.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The builder already holds the text up to ", protocol="; the remaining values and
        // separators go to StringBuilderUtils.appendAndToString along with it.
        return StringBuilderUtils.appendAndToString(new StringBuilder("Detail(id=").append(this.id).append(", remark=")
                .append(this.remark).append(", protocol="), this.protocol, ", content=", this.content, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices. Only remark is wrapped with getNullable, so
            // null is accepted there and nowhere else.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final com.android.xrayfa.ui.navigation.Detail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // An element that never arrives keeps its default here but also leaves its bit clear,
            // so the constructor rejects the result.
            boolean decoding = true;
            int seen = 0;
            int id = 0;
            String remark = null;
            String protocol = null;
            String content = null;

            while (decoding) {
                // Elements may come in any order the format yields; -1 ends the loop.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = structure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        remark = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, remark);
                        seen |= 2;
                        break;
                    case 2:
                        protocol = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        content = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0..3 raises an exception through the helper.
                        SerializationUtilsKt.throwUnknownIndexException(index);
                        return null;
                }
            }

            structure.endStructure(descriptor);
            return new com.android.xrayfa.ui.navigation.Detail(seen, id, remark, protocol, content);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, com.android.xrayfa.ui.navigation.Detail value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // All four elements are written unconditionally in index order. A null remark takes
            // the nullable path, while protocol and content go out as plain strings.
            structure.encodeIntElement(descriptor, 0, value.id);
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.remark);
            structure.encodeStringElement(descriptor, 2, value.protocol);
            structure.encodeStringElement(descriptor, 3, value.content);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Detail has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (com.android.xrayfa.ui.navigation.Detail) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.android.xrayfa.ui.navigation.Detail", serializer, 4);
            // Every element is registered with optional = false, which is why the constructor
            // demands all four bits. The order of these calls defines indices 0 to 3.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("remark", false);
            generatedDescriptor.addElement("protocol", false);
            generatedDescriptor.addElement("content", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton the descriptor was built with.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
