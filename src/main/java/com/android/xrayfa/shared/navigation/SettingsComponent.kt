/*
 * Defines what the settings screens see and call: observable states for the settings and for the
 * two city database downloads, plus one callback per setting. The callbacks return nothing; a
 * change shows up once the stored settings flow back into state and settings. The download calls
 * come in start and cancel pairs.
 */
package com.android.xrayfa.shared.navigation

import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import unnamed.OperationResult
import unnamed.DomainStrategy
import unnamed.GeoLocation
import unnamed.RoutingMode
import unnamed.SettingsState

/**
 * The settings screens' component (settings, apps, routing, connection map): their state, and one
 * callback per setting the user changes. Each change is stored through the settings store.
 */
interface SettingsComponent {
    val state: Value<SettingsState>

    /**
     * Progress of the GeoLite row's download; cityDatabase tracks the connect map's download of
     * the same database.
     */
    val geoLiteDownload: Value<GeoLiteDownloadState>

    val cityDatabase: Value<CityDatabaseState>

    /** The stored settings as they are now (developer mode, the connect map switches). */
    val settings: StateFlow<OperationResult>

    fun onSetHttpPort(port: Int)

    fun onSetSocksPort(port: Int)

    fun onSetSocksUsername(username: String)

    fun onSetSocksPassword(password: String)

    fun onSetDnsOverHttpsEnabled(enabled: Boolean)

    fun onSetDnsOverHttpsServers(servers: String)

    fun onSetIpV6Enable(enabled: Boolean)

    fun onSetDelayTestUrl(url: String)

    fun onSetRoutingMode(mode: RoutingMode)

    fun onSetDomainStrategy(strategy: DomainStrategy)

    fun onSetTheme(theme: Int)

    fun onSetBootAutoStart(enabled: Boolean)

    fun onSetHomeScreenWidgetsEnabled(enabled: Boolean)

    fun onSetHideFromRecents(enabled: Boolean)

    fun onSetConnectMapEnabled(enabled: Boolean)

    fun onSetConnectMapHttpExitEnabled(enabled: Boolean)

    /** The connect map's origin, from its row's dialog. */
    fun onSetMapOrigin(location: GeoLocation)

    fun onSetAgentFunctionsEnabled(enabled: Boolean)

    /** The seventh tap on the version turns developer mode on. */
    fun onEnableDeveloperMode()

    fun onDownloadGeoLite()

    fun onCancelGeoLiteDownload()

    fun onDownloadCityDatabase()

    fun onCancelCityDatabaseDownload()

    /** Offers the Russia routing rules once, for the device's [countryCode]. */
    fun onInitializeRussiaRoutingRecommendation(countryCode: String)
}
