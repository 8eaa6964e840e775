/*
 * Serializable client entry where only id is required, and level, email and flow default to null.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class ClientObject(
    val id: String,
    val level:Int? = null,
    val email:String? = null,
    val flow:String? = null,
)
