/*
 * Passes the given URL straight to configLinkImporter for import.
 */
package com.android.xrayfa.shared.navigation

internal suspend fun DefaultConfigComponent.importFromLink(url: String) {
    configLinkImporter.importFromLink(url)
}
