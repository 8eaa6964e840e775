package com.android.xrayfa.model.stream

import com.android.xrayfa.model.Sockopt

/**
 * The transport of an inbound or outbound: network, security layer and their settings. The JSON
 * form is written and read by StreamSettingsObjectSerializer.
 */
data class StreamSettingsObject(
    val network: String = "raw",
    val security: String = "none",
    val tlsSettings: TlsSettings? = null,
    val rawSettings: RawSettings? = null,
    val wsSettings: WsSettings? = null,
    val xhttpSettings: XHttpSettings? = null,
    val hysteriaSettings: HysteriaSettings? = null,
    val finalmask: FinalMask? = null,
    val sockopt: Sockopt? = null,
)
