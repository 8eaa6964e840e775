package com.android.xrayfa.model

import com.android.xrayfa.model.stream.StreamSettingsObject

/**
 * An outbound of the core config. [settings] is the protocol's own settings object; the JSON form
 * is written and read by OutboundObjectSerializer.
 */
data class OutboundObject<T : AbsOutboundConfigurationObject>(
    val sendThrough: String? = null,
    val protocol: String,
    val settings: T? = null,
    val tag: String? = null,
    val streamSettings: StreamSettingsObject? = null,
    val proxySettings: ProxySettingsObject? = null,
    val mux: MuxObject? = null,
)
