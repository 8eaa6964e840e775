/*
 * Bundles a subscription error kind with an optional HTTP status and text fields that default when
 * omitted.
 */
package com.android.xrayfa.shared.navigation

data class SubscriptionErrorDetails(
    val kind: SubscriptionErrorKind,
    val httpStatus: Int? = null,
    val exceptionTypes: String = "",
    val parseContext: String = "",
    val validationReason: String = "",
    val codeLocations: String = ""
)
