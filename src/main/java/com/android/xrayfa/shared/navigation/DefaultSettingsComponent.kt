/*
 * Backs the settings screens with three observable states: the proxy settings view, and one
 * progress state for each of two downloads of the same city database file. On creation it starts
 * coroutines that mirror the stored settings into _state, lock the SOCKS fields while the core
 * runs, and record whether the database exists. Each setter launches a write through store, and
 * the new value comes back through settingsFlow rather than being set locally. Neither download
 * starts while the other runs, and each one's finally block refreshes the installed flags.
 */
package com.android.xrayfa.shared.navigation

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ArchiveExtractor
import unnamed.ConfigStore
import unnamed.DataRepository
import unnamed.DomainStrategy
import unnamed.DownloadCallback
import unnamed.GeoIpUpdater
import unnamed.GeoLocation
import unnamed.NodeSaver
import unnamed.OperationResult
import unnamed.RoutingMode
import unnamed.SettingsState
import unnamed.XrayRunning

/**
 * The settings screens' component: shows the stored settings, stores each change through the
 * settings store (the next core config reads it from there), and downloads the city database
 * (GeoLite2-City.mmdb) into the data directory through the app's download client. Its coroutines
 * run on the main thread and end with the component's lifecycle.
 */
class DefaultSettingsComponent(
    componentContext: ComponentContext,
    internal val settingsRepository: ConfigStore,
    private val vpnController: NodeSaver,
    private val checker: ArchiveExtractor,
    internal val assetPaths: DataRepository,
) : SettingsComponent, ComponentContext by componentContext {

    /**
     * Replaced whole by copy on every change, so observers always receive a complete
     * SettingsState.
     */
    internal val _state = MutableValue(SettingsState())
    internal val _geoLiteDownload = MutableValue(GeoLiteDownloadState())
    internal val _cityDatabase = MutableValue(CityDatabaseState())
    private val scope = coroutineScope()

    /**
     * Every download goes through checker.extract with the size cap, passing the progress callback
     * straight through.
     */
    private val download = DownloadCallback { url, file, progress -> checker.extract(url, file, MAX_DATABASE_BYTES, progress) }
    /**
     * Recomputed on each read from the data directory, so both installers and every installed
     * check use the same file path.
     */
    private val databasePath get() = assetPaths.dataDir() + "/GeoLite2-City.mmdb"

    /** The download URL's setting: when set, it overrides GeoIpUpdater's own URL. */
    private val databaseUrl: suspend () -> String? = { settingsRepository.geoLiteUrl.first() }

    /** The GeoLite row's download; marks the database installed in the settings when it succeeds. */
    internal val geoLiteInstaller = GeoIpUpdater(databasePath, databaseUrl, download) {
        settingsRepository.geoLiteInstallerRef()(true)
    }

    /** The connect map's city database download (the same file, its own state). */
    internal val cityInstaller = GeoIpUpdater(databasePath, databaseUrl, download) {}

    /**
     * Held so the cancel calls can stop the matching download. They stay set after the job ends,
     * and cancelling a finished job has no effect.
     */
    private var geoLiteJob: Job? = null
    private var cityJob: Job? = null

    override val state: Value<SettingsState> = _state
    override val geoLiteDownload: Value<GeoLiteDownloadState> = _geoLiteDownload
    override val cityDatabase: Value<CityDatabaseState> = _cityDatabase
    /**
     * Shared eagerly in the component's scope, so it holds the latest stored settings from
     * creation on; OperationResult() is the value until the first emission.
     */
    override val settings: StateFlow<OperationResult> = settingsRepository.settingsFlow.stateIn(scope, SharingStarted.Eagerly, OperationResult())

    init {
        // Ports that are not numeric fall back to 10808 for SOCKS and 10809 for HTTP; for example,
        // a stored "abc" SOCKS port shows as 10808. Each copy starts from the current _state, so
        // fields set elsewhere, such as socksEditable, are kept.
        scope.launch {
            settingsRepository.settingsFlow.map { settings ->
                _state.value.copy(
                    socksPort = settings.socksPort.toIntOrNull() ?: 10808,
                    httpPort = settings.httpPort.toIntOrNull() ?: 10809,
                    username = settings.socksUserName.orEmpty(),
                    password = settings.socksPassword.orEmpty(),
                    dns = settings.dohUrls,
                    ipv6Enabled = settings.ipv6Enabled,
                    testUrl = settings.delayTestUrl,
                    geoLiteAvailable = isGeoLiteInstalled(),
                )
            }.collect(SettingsStateCollector(this@DefaultSettingsComponent))
        }
        scope.launch {
            // The ports of the running core cannot change under it.
            vpnController.configState.onEach { vpn ->
                _state.value = _state.value.copy(socksEditable = vpn !is XrayRunning)
            }.collect(GeoLiteDownloadCollector(this@DefaultSettingsComponent))
        }
        // Sets the city state's installed flag once at creation, from whether the database file is
        // present.
        scope.launch {
            _cityDatabase.value = _cityDatabase.value.copy(installed = isGeoLiteInstalled())
        }
    }

    /**
     * The write runs in the component's scope, so a write still pending when the component is
     * destroyed is cancelled with it; the caller gets no result.
     */
    private fun store(block: suspend ConfigStore.() -> Unit) {
        scope.launch { settingsRepository.block() }
    }

    // The store's setters by their keys (ProxySettingKeys).
    override fun onSetHttpPort(port: Int) = store { setHttpPort(port) }

    override fun onSetSocksPort(port: Int) = store { setSocksPort(port) }

    override fun onSetSocksUsername(username: String) = store { setSocksUsername(username) }

    override fun onSetSocksPassword(password: String) = store { setSocksPassword(password) }

    override fun onSetDnsOverHttpsEnabled(enabled: Boolean) = store { setDohEnabled(enabled) }

    override fun onSetDnsOverHttpsServers(servers: String) = store { setDohServers(servers) }

    override fun onSetIpV6Enable(enabled: Boolean) = store { setIpv6Enabled(enabled) }

    override fun onSetDelayTestUrl(url: String) = store { setDelayTestUrl(url) }

    override fun onSetRoutingMode(mode: RoutingMode) = store { saveMapping(mode) }

    override fun onSetDomainStrategy(strategy: DomainStrategy) = store { saveTemplate(strategy) }

    override fun onSetTheme(theme: Int) = store { setDarkMode(theme) }

    override fun onSetBootAutoStart(enabled: Boolean) = store { setBootAutoStart(enabled) }

    override fun onSetHomeScreenWidgetsEnabled(enabled: Boolean) = store { setHomeScreenWidgets(enabled) }

    override fun onSetHideFromRecents(enabled: Boolean) = store { setHideFromRecents(enabled) }

    /**
     * Reads the stored http-exit flag first because the store sets both switches together. Turning
     * the map on or off leaves the exit setting as stored.
     */
    override fun onSetConnectMapEnabled(enabled: Boolean) =
        store { setConnectMapAndHttpExit(enabled, settingsFlow.first().connectMapHttpExitEnabled) }

    override fun onSetConnectMapHttpExitEnabled(enabled: Boolean) =
        store { setConnectMapAndHttpExit(settingsFlow.first().connectMapEnabled, enabled) }

    override fun onSetMapOrigin(location: GeoLocation) = store { setMapOrigin(location) }

    override fun onSetAgentFunctionsEnabled(enabled: Boolean) = store { setAgentFunctions(enabled) }

    override fun onEnableDeveloperMode() = store { setDeveloperMode(true) }

    /** Writes the default Russia routing rules once, on a device in Russia (country code RU). */
    override fun onInitializeRussiaRoutingRecommendation(countryCode: String) =
        store { setupRussiaRouting(countryCode.equals("RU", ignoreCase = true)) }

    /**
     * Returns at once while either download runs, since both write the same file. Progress resets
     * to 0 before the job starts. The finally block runs on success, failure and cancellation
     * alike, so the downloading flag is always cleared.
     */
    override fun onDownloadGeoLite() {
        if (_geoLiteDownload.value.downloading || _cityDatabase.value.downloading) return
        _geoLiteDownload.value = _geoLiteDownload.value.copy(downloading = true, progress = 0f)
        geoLiteJob = scope.launch {
            try {
                downloadGeoLite()
            } finally {
                _geoLiteDownload.value = _geoLiteDownload.value.copy(downloading = false)
                // Both downloads install the one city database: the connect map's state follows either
                _state.value = _state.value.copy(geoLiteAvailable = isGeoLiteInstalled())
                // Copies the flag just set in _state, so the two states agree on whether the
                // database is installed.
                _cityDatabase.value = _cityDatabase.value.copy(installed = _state.value.geoLiteAvailable)
            }
        }
    }

    override fun onCancelGeoLiteDownload() {
        geoLiteJob?.cancel()
    }

    /**
     * Uses the same guard as onDownloadGeoLite; this one also clears an earlier failure before
     * starting.
     */
    override fun onDownloadCityDatabase() {
        if (_cityDatabase.value.downloading || _geoLiteDownload.value.downloading) return
        _cityDatabase.value = _cityDatabase.value.copy(downloading = true, progress = 0f, failed = false)
        cityJob = scope.launch {
            try {
                downloadCityDatabase()
            } finally {
                _cityDatabase.value = _cityDatabase.value.copy(downloading = false)
                _state.value = _state.value.copy(geoLiteAvailable = isGeoLiteInstalled())
            }
        }
    }

    override fun onCancelCityDatabaseDownload() {
        cityJob?.cancel()
    }

    /** Progress steps of the two downloads (SettingsFloatReducer 0 and 1). */
    fun updateCityProgress(progress: Float) {
        // Replaces only the progress field, leaving the downloading, failed and installed flags as
        // they are.
        _cityDatabase.value = _cityDatabase.value.copy(progress = progress)
    }

    fun updateGeoLiteProgress(progress: Float) {
        _geoLiteDownload.value = _geoLiteDownload.value.copy(progress = progress)
    }

    private companion object {
        // GeoLiteInstalledCheck accepts up to 256 MiB.
        const val MAX_DATABASE_BYTES = 268435456L
    }
}
