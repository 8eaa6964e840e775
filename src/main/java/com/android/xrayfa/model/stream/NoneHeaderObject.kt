/*
 * A serializable HeaderObject variant whose type field defaults to "none".
 */
package com.android.xrayfa.model.stream

import kotlinx.serialization.Serializable

@Serializable
data class NoneHeaderObject (val type: String = "none") : HeaderObject()
