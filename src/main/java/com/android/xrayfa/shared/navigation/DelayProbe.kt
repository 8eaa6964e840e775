package com.android.xrayfa.shared.navigation

/**
 * Measures one node's delay: the time in ms of a request to [testUrl] through the node given by
 * its share link [url], or -1 when it fails. It blocks; callers run it on Dispatchers.IO.
 */
fun interface DelayProbe {
    fun measure(url: String, testUrl: String): Long
}
