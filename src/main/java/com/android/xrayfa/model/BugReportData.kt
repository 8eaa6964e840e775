/*
 * Plain holder of four required bug report texts, with no serialization annotation.
 */
package com.android.xrayfa.model

data class BugReportData(
    val title: String,
    val description: String,
    val expectedBehavior: String,
    val actualBehavior: String
)
