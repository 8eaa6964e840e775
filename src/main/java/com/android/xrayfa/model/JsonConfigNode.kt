/*
 * Marks nodes that hold a whole JSON config by their protocolPrefix. It stores the inbound tag in
 * such a node's url as a URL-encoded query value, which getJsonInboundTag reads back.
 */
@file:JvmName("JsonConfigNodeKt")

package com.android.xrayfa.model

import java.net.URLDecoder
import java.net.URLEncoder

/** protocolPrefix of a node that holds a whole Xray JSON config in jsonData. */
const val JSON_CONFIG_PROTOCOL = "json-config"

private const val INBOUND_PARAM = "?inbound="

fun Node.isJsonConfig(): Boolean = protocolPrefix == JSON_CONFIG_PROTOCOL

val Node.isJsonConfig: Boolean
    /**
     * Gives Java the property under a name that does not clash with the isJsonConfig function.
     */
    @JvmName("isJsonConfigNode") get() = isJsonConfig()

/** The url stored for a JSON-config node: its id part and the inbound tag it was saved with. */
fun jsonConfigIdentifier(id: String, inboundTag: String): String =
    "$JSON_CONFIG_PROTOCOL://$id$INBOUND_PARAM" + URLEncoder.encode(inboundTag, "UTF-8")

/** The inbound tag kept in the url by [jsonConfigIdentifier]; empty when there is none. */
fun Node.getJsonInboundTag(): String =
    URLDecoder.decode(url.substringAfter(INBOUND_PARAM, ""), "UTF-8")
