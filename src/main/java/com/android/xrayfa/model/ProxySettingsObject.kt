/*
 * Serializable proxy settings with a single mutable tag that defaults to null.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class ProxySettingsObject(var tag: String ?= null)
