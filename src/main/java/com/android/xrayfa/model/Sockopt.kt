package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** Socket options of a stream (streamSettings.sockopt); unset options are left out. */
@Serializable
data class Sockopt(
    val mark: Int? = null,
    val tcpFastOpen: Boolean? = null,
    val tproxy: String? = null,
    val domainStrategy: String? = null,
    val dialerProxy: String? = null,
    val tcpKeepAliveInterval: Int? = null,
    val tcpKeepAliveIdle: Int? = null,
)
