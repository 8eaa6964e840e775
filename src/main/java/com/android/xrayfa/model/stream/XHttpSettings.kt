/*
 * Serializable XHTTP transport options; every field is nullable with a default, while the extra
 * and xmux blocks stay raw JSON objects.
 */
package com.android.xrayfa.model.stream

import com.android.xrayfa.model.serialization.StreamSettingsObjectSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class XHttpSettings(
    val mode: String? = "auto",
    val host: String? = null,
    val path: String? = null,
    val extra: JsonObject? = null,

    val scMaxEachPostBytes: String? = null,

    val scMaxBufferedPosts: Long? = null,

    val scMinPostsIntervalMs: String? = null,

    val xmux: JsonObject? = null,

    @Serializable(with = StreamSettingsObjectSerializer::class)
    val downloadSettings: StreamSettingsObject? = null
)
