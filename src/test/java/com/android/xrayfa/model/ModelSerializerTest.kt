/*
 * Looks up the serializers of two field-less model classes at run time and runs them through Json,
 * as the config builder does. Each encodes to "{}" and decodes from an empty object, whitespace
 * included. With ignoreUnknownKeys, undeclared keys are skipped.
 */
package com.android.xrayfa.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The decompiled $serializer classes of the model, run through Json as the config builder does. */
class ModelSerializerTest {
    /**
     * serializer(Type) returns an untyped KSerializer, so the cast gives it back its model type.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> serializerFor() = serializer(T::class.java) as KSerializer<T>

    @Test
    fun fieldLessObjectsRoundTripThroughJson() {
        // Looked up at run time, which finds each class's Companion.serializer().
        val fakeDns = serializerFor<FakeDNSObject>()
        val burst = serializerFor<BurstObservatoryObject>()

        assertEquals("{}", Json.encodeToString(fakeDns, FakeDNSObject()))
        assertEquals("{}", Json.encodeToString(burst, BurstObservatoryObject()))
        // The serial name is the class's fully qualified name.
        assertEquals("com.android.xrayfa.model.FakeDNSObject", fakeDns.descriptor.serialName)

        assertTrue(Json.decodeFromString(fakeDns, "{}") is FakeDNSObject)
        assertTrue(Json.decodeFromString(burst, " { } ") is BurstObservatoryObject)
        // Keys the object does not declare are skipped when the Json is told to ignore them.
        val lenient = Json { ignoreUnknownKeys = true }
        assertTrue(lenient.decodeFromString(burst, """{"pingConfig":{}}""") is BurstObservatoryObject)
    }
}
