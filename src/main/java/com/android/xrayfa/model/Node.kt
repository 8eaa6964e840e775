package com.android.xrayfa.model

/**
 * One proxy node as stored in the Room table `Node` (schema version 5): the share link or JSON
 * identifier in [url], the parsed endpoint, and the flags the node list and the VPN start read.
 */
data class Node(
    val id: Int = 0,
    val protocolPrefix: String = "",
    val address: String = "",
    val port: Int = 0,
    val selected: Boolean = false,
    val isPreNode: Boolean = false,
    val isNextNode: Boolean = false,
    val remark: String? = null,
    // -1: added by hand, not by a subscription
    val subscriptionId: Int = -1,
    val favorite: Boolean = false,
    val jsonData: String? = null,
    val url: String = "",
    val countryISO: String = "",
)
