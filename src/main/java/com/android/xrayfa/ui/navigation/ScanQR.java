/*
 * Serializable value wrapping a single Function1 callback, with equality and hashing delegated to
 * that callback. Its element serializer lives in slot 0 of the static serializers array as a
 * PUBLICATION-mode Lazy, and childSerializers, deserialize and serialize all read that slot.
 * Deserialize collects the element and marks bit 1. The two-argument constructor then throws
 * unless that bit is set.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtilsKt;
import kotlinx.serialization.SerializationStrategy;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SwitchingSupplier;
import kotlin.jvm.functions.Function1;

public final class ScanQR {
    /**
     * The required callback is the only state, so equals, hashCode and toString all reduce to it.
     */
    public final Function1 onResult;
    public static final ScanQR.Companion Companion = new ScanQR.Companion();
    // Lazily created serializers for the elements of this class.
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchingSupplier(15))};

    // Used by the generated serializer; seen1 holds one bit per decoded element.
    public ScanQR(int seen1, Function1 onResult) {
        // Only bit 1 is checked. For example, seen1 = 0, from input without onResult, fails the
        // test and raises the missing-field exception.
        if (1 == (seen1 & 1)) {
            this.onResult = onResult;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ScanQR.$serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw; this throw ends the path so the final field need
            // not be assigned.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "ScanQR(onResult=" + this.onResult + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the callback, consistent with equals comparing only onResult.
        return this.onResult.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScanQR)) {
            return false;
        } else {
            ScanQR scanQR = (ScanQR)other;
            // Null-safe comparison via Intrinsics.areEqual, so equality is whatever the callback's
            // own equals decides.
            return Intrinsics.areEqual(this.onResult, scanQR.onResult);
        }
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
            // Reading the Lazy here forces the element serializer to be created if no earlier call
            // did.
            return new KSerializer[]{(KSerializer)ScanQR.serializers[0].getValue()};
        }

        @Override
        public final ScanQR deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Copied to a local once; slot 0 must correspond to descriptor index 0.
            Lazy[] serializers = ScanQR.serializers;
            boolean decoding = true;
            int seen = 0;
            Function1 onResult = null;

            while (decoding) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Decoding and encoding use the same Lazy slot, so both sides agree on how
                        // the callback is represented.
                        onResult = (Function1) structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), onResult);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 raises an exception through the helper.
                        SerializationUtilsKt.throwUnknownIndexException(index);
                        return null;
                }
            }

            structure.endStructure(descriptor);
            return new ScanQR(seen, onResult);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScanQR value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Encodes the callback through slot 0 with no null path, matching the non-optional
            // descriptor element.
            structure.encodeSerializableElement(descriptor, 0, (SerializationStrategy)ScanQR.serializers[0].getValue(), value.onResult);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ScanQR has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; a non-ScanQR value fails the cast.
            serialize(encoder, (ScanQR) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.android.xrayfa.ui.navigation.ScanQR", serializer, 1);
            // Registered as non-optional, hence mask 1 in the constructor check.
            generatedDescriptor.addElement("onResult", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Hands out the one $serializer instance created in its static block.
         */
        public final KSerializer serializer() {
            return ScanQR.$serializer.INSTANCE;
        }
    }
}
