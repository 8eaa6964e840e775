/*
 * Lists the node protocols with their share-link schemes, plus a lookup from a stored scheme back
 * to its protocol.
 */
package com.android.xrayfa.model.protocol

/**
 * The proxy protocols a node can use; [protocolType] is the share-link scheme and the value the
 * node table keeps in protocolPrefix.
 */
enum class Protocol(val protocolType: String) {
    VLESS("vless"),
    VMESS("vmess"),
    TROJAN("trojan"),
    /**
     * Shadowsocks keeps the short scheme "ss", not its full name.
     */
    SHADOWSOCKS("ss"),
    HYSTERIA2("hysteria2"),
    SOCKS("socks"),
    HTTP("http"),
}

/** The protocols by the protocolPrefix that nodes store. */
val protocolPrefixMap: Map<String, Protocol> = Protocol.entries.associateBy { it.protocolType }
