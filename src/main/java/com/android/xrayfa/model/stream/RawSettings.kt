/*
 * Raw transport settings: an optional proxy-protocol flag plus a header defaulting to
 * NoneHeaderObject.
 */
package com.android.xrayfa.model.stream

data class RawSettings(
    val acceptProxyProtocol: Boolean? = null,
    val header: HeaderObject = NoneHeaderObject()
)
