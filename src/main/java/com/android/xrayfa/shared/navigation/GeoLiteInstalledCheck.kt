package com.android.xrayfa.shared.navigation

import java.io.File

import unnamed.GeoDatabase

internal suspend fun DefaultSettingsComponent.isGeoLiteInstalled(): Boolean {
    return try {
        val mmdbFile = File(assetPaths.dataDir() + "/GeoLite2-City.mmdb")
            .takeIf { it.isFile }
        val bytes = mmdbFile?.let {
            // Reject empty files and files larger than 256 MiB
            require(it.length() in 1..268435456L)
            it.readBytes()
        }
        // The database counts as installed only if it can be opened
        bytes?.let { GeoDatabase(it) } != null
    } catch (e: Throwable) {
        false
    }
}
