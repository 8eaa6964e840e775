/*
 * Serializable server entry giving address and port; users falls back to null when the input omits
 * it.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class HttpSocksServerObject(
val   address:String,
val   port:Int,
val   users:List<HttpSocksUserObject>? = null
)
