/*
 * Serializable cost rule pairing a match string, with a flag for whether it is a regexp, and a
 * float value.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class CostObject(
    val regexp:Boolean,
    val match:String,
    val value: Float
)
