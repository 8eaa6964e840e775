/*
 * Turns an outbound into the JSON object the core reads, and back again. Writing builds the object
 * key by key and leaves out every null field. The settings are encoded with the serializer of
 * their runtime class. Reading first takes the protocol string, then uses it to pick the settings
 * class from a fixed table. Stream settings go through StreamSettingsObjectSerializer, while proxy
 * settings and mux use their generated serializers. Both directions cast to the Json encoder or
 * decoder, so any other format fails on the cast.
 */
package com.android.xrayfa.model.serialization

import com.android.xrayfa.model.AbsOutboundConfigurationObject
import com.android.xrayfa.model.HttpOutboundConfigurationObject
import com.android.xrayfa.model.Hysteria2OutboundConfigurationObject
import com.android.xrayfa.model.MuxObject
import com.android.xrayfa.model.OutboundObject
import com.android.xrayfa.model.ProxySettingsObject
import com.android.xrayfa.model.ShadowSocksOutboundConfigurationObject
import com.android.xrayfa.model.SocksOutboundConfigurationObject
import com.android.xrayfa.model.TrojanOutboundConfigurationObject
import com.android.xrayfa.model.VLESSOutboundConfigurationObject
import com.android.xrayfa.model.VMESSOutboundConfigurationObject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

/**
 * JSON form of an [OutboundObject] as the core reads it: the settings are written by their own
 * class, and read back by the class of the outbound's protocol.
 */
object OutboundObjectSerializer : KSerializer<OutboundObject<*>> {
    /**
     * A class descriptor with no elements: the value is written and read as a whole JsonElement,
     * so the descriptor only names the type.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.android.xrayfa.model.OutboundObject")

    /**
     * Keys are the protocol strings as they appear in the JSON. A protocol missing here decodes
     * with null settings, and "hysteria" reads Hysteria2 settings.
     */
    private val settingsByProtocol: Map<String, KSerializer<out AbsOutboundConfigurationObject>> = mapOf(
        "vless" to VLESSOutboundConfigurationObject.serializer(),
        "vmess" to VMESSOutboundConfigurationObject.serializer(),
        "trojan" to TrojanOutboundConfigurationObject.serializer(),
        "shadowsocks" to ShadowSocksOutboundConfigurationObject.serializer(),
        "socks" to SocksOutboundConfigurationObject.serializer(),
        "http" to HttpOutboundConfigurationObject.serializer(),
        "hysteria" to Hysteria2OutboundConfigurationObject.serializer(),
    )

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OutboundObject<*>) {
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(buildJsonObject {
            value.sendThrough?.let { put("sendThrough", JsonPrimitive(it)) }
            put("protocol", JsonPrimitive(value.protocol))
            value.settings?.let {
                // The settings' static type is only a star projection, so the serializer is looked
                // up from the value's Java class at run time. The unchecked cast lets
                // encodeToJsonElement accept it.
                put("settings", json.encodeToJsonElement(serializer(it.javaClass) as KSerializer<Any>, it))
            }
            value.tag?.let { put("tag", JsonPrimitive(it)) }
            value.streamSettings?.let { put("streamSettings", json.encodeToJsonElement(StreamSettingsObjectSerializer, it)) }
            value.proxySettings?.let { put("proxySettings", json.encodeToJsonElement(ProxySettingsObject.serializer(), it)) }
            value.mux?.let { put("mux", json.encodeToJsonElement(MuxObject.serializer(), it)) }
        })
    }

    override fun deserialize(decoder: Decoder): OutboundObject<*> {
        val json = (decoder as JsonDecoder).json
        val obj = decoder.decodeJsonElement().jsonObject
        // getValue throws when "protocol" is absent, so every outbound that is read must name its
        // protocol.
        val protocol = obj.getValue("protocol").jsonPrimitive.content
        // Protocols without settings of their own here (freedom, blackhole, dns...) keep none.
        val settings = settingsByProtocol[protocol]?.let { s -> obj["settings"]?.let { json.decodeFromJsonElement(s, it) } }
        // sendThrough and tag take a primitive's content, so a number given there comes back as
        // its text.
        return OutboundObject(
            sendThrough = obj["sendThrough"]?.jsonPrimitive?.content,
            protocol = protocol,
            settings = settings,
            tag = obj["tag"]?.jsonPrimitive?.content,
            streamSettings = obj["streamSettings"]?.let { json.decodeFromJsonElement(StreamSettingsObjectSerializer, it) },
            proxySettings = obj["proxySettings"]?.let { json.decodeFromJsonElement(ProxySettingsObject.serializer(), it) },
            mux = obj["mux"]?.let { json.decodeFromJsonElement(MuxObject.serializer(), it) },
        )
    }
}
