/*
 * Serializable user/pass credential for a server; level falls back to null when the input omits
 * it.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class HttpSocksUserObject(
    val user:String,
    val pass:String,
    val level:Int? = null
)
