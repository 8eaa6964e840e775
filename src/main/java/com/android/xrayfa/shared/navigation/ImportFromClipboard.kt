/*
 * Delegates clipboard import entirely to configLinkImporter.
 */
package com.android.xrayfa.shared.navigation

internal suspend fun DefaultConfigComponent.importFromClipboard() {
    configLinkImporter.importFromClipboard()
}
