/*
 * Serializable record of one server's address, port and the users it lists.
 */
package com.android.xrayfa.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerObject(
    val address: String,

    val port: Int,

    val users: List<UserObject>
)
