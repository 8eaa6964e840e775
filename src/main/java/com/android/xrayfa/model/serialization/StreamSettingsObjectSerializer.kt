/*
 * Writes and reads a stream's transport settings as the core's JSON object. On write, network and
 * security are always present and each other setting appears only when set. Raw settings are
 * assembled by hand so that their header goes through the serializer of its runtime class. On
 * read, a missing network or security falls back to "raw" and "none", and raw settings may come
 * from either rawSettings or tcpSettings. Of the raw settings' header, only its type is kept. Both
 * directions cast to the Json encoder or decoder.
 */
package com.android.xrayfa.model.serialization

import com.android.xrayfa.model.Sockopt
import com.android.xrayfa.model.stream.FinalMask
import com.android.xrayfa.model.stream.HeaderObject
import com.android.xrayfa.model.stream.HysteriaSettings
import com.android.xrayfa.model.stream.NoneHeaderObject
import com.android.xrayfa.model.stream.RawSettings
import com.android.xrayfa.model.stream.StreamSettingsObject
import com.android.xrayfa.model.stream.TlsSettings
import com.android.xrayfa.model.stream.WsSettings
import com.android.xrayfa.model.stream.XHttpSettings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

/**
 * JSON form of [StreamSettingsObject] as the core reads it: unset settings are left out, and the
 * raw transport's header (a HeaderObject) is written by its own class.
 */
object StreamSettingsObjectSerializer : KSerializer<StreamSettingsObject> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.android.xrayfa.model.stream.StreamSettingsObject")

    override fun serialize(encoder: Encoder, value: StreamSettingsObject) {
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(buildJsonObject {
            put("network", JsonPrimitive(value.network))
            put("security", JsonPrimitive(value.security))
            value.tlsSettings?.let { put("tlsSettings", json.encodeToJsonElement(TlsSettings.serializer(), it)) }
            value.rawSettings?.let { put("rawSettings", encodeRaw(json, it)) }
            value.wsSettings?.let { put("wsSettings", json.encodeToJsonElement(WsSettings.serializer(), it)) }
            value.xhttpSettings?.let { put("xhttpSettings", json.encodeToJsonElement(XHttpSettings.serializer(), it)) }
            value.hysteriaSettings?.let { put("hysteriaSettings", json.encodeToJsonElement(HysteriaSettings.serializer(), it)) }
            value.finalmask?.let { put("finalmask", json.encodeToJsonElement(FinalMask.serializer(), it)) }
            value.sockopt?.let { put("sockopt", json.encodeToJsonElement(Sockopt.serializer(), it)) }
        })
    }

    override fun deserialize(decoder: Decoder): StreamSettingsObject {
        val json = (decoder as JsonDecoder).json
        val obj = decoder.decodeJsonElement().jsonObject
        // Decodes one optional field with the given serializer, or gives null when the key is
        // absent.
        fun <T> field(name: String, serializer: KSerializer<T>): T? =
            obj[name]?.let { json.decodeFromJsonElement(serializer, it) }
        return StreamSettingsObject(
            network = obj["network"]?.jsonPrimitive?.content ?: "raw",
            security = obj["security"]?.jsonPrimitive?.content ?: "none",
            tlsSettings = field("tlsSettings", TlsSettings.serializer()),
            rawSettings = (obj["rawSettings"] ?: obj["tcpSettings"])?.jsonObject?.let(::decodeRaw),
            wsSettings = field("wsSettings", WsSettings.serializer()),
            xhttpSettings = field("xhttpSettings", XHttpSettings.serializer()),
            hysteriaSettings = field("hysteriaSettings", HysteriaSettings.serializer()),
            finalmask = field("finalmask", FinalMask.serializer()),
            sockopt = field("sockopt", Sockopt.serializer()),
        )
    }

    /**
     * acceptProxyProtocol is left out when null, but header is always written, since RawSettings
     * always holds one.
     */
    private fun encodeRaw(json: Json, raw: RawSettings): JsonElement = buildJsonObject {
        raw.acceptProxyProtocol?.let { put("acceptProxyProtocol", JsonPrimitive(it)) }
        put("header", encodeHeader(json, raw.header))
    }

    /**
     * The header's serializer is found from its runtime class, so each HeaderObject subclass
     * writes its own fields. The cast only widens the type for encodeToJsonElement.
     */
    @Suppress("UNCHECKED_CAST")
    private fun encodeHeader(json: Json, header: HeaderObject): JsonElement =
        json.encodeToJsonElement(serializer(header.javaClass) as KSerializer<HeaderObject>, header)

    /**
     * Whatever the header held, it comes back as a NoneHeaderObject carrying just the type string.
     * For example, {"header":{"type":"http"}} gives NoneHeaderObject("http"), and a header without
     * a type reads as "none". An acceptProxyProtocol that is not a boolean literal reads as null.
     */
    private fun decodeRaw(obj: JsonObject): RawSettings = RawSettings(
        acceptProxyProtocol = obj["acceptProxyProtocol"]?.jsonPrimitive?.booleanOrNull,
        header = NoneHeaderObject(obj["header"]?.jsonObject?.get("type")?.jsonPrimitive?.content ?: "none"),
    )
}
