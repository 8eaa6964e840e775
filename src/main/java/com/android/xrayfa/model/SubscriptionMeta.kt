package com.android.xrayfa.model

/**
 * Traffic and expiry figures a subscription server reports with its node list (the
 * `subscription-userinfo` header): bytes uploaded, downloaded, the quota, and the expiry time in
 * epoch seconds; null where the server leaves a figure out.
 */
data class SubscriptionMeta(
    val upload: Long? = null,
    val download: Long? = null,
    val total: Long? = null,
    val expire: Long? = null,
)
