package com.android.xrayfa.model

import com.android.xrayfa.model.serialization.StreamSettingsObjectSerializer
import com.android.xrayfa.model.stream.StreamSettingsObject
import kotlinx.serialization.Serializable

/** An inbound of the core config: where it listens, its protocol and settings. */
@Serializable
data class InboundObject<T : AbsInboundConfigurationObject>(
    val listen: String? = null,
    val port: Int? = null,
    val protocol: String,
    val settings: T? = null,
    @Serializable(with = StreamSettingsObjectSerializer::class)
    val streamSettings: StreamSettingsObject? = null,
    val tag: String? = null,
    val sniffing: SniffingObject? = null,
)
