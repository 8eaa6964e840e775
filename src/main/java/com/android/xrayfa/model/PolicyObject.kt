/*
 * Serializable policy whose levels map may be omitted but whose system entry is required when
 * decoding.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class PolicyObject (
    val levels: Map<String,LevelPolicyObject> ?= null,
    val system: SystemPolicyObject
)
