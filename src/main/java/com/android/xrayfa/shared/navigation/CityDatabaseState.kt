package com.android.xrayfa.shared.navigation

/**
 * Settings UI state of the city database (GeoLite2-City.mmdb, for the connect map): installed,
 * a download running with its progress, or the last download failed.
 */
data class CityDatabaseState(
    val installed: Boolean = false,
    val downloading: Boolean = false,
    val progress: Float = 0f,
    val failed: Boolean = false,
)
