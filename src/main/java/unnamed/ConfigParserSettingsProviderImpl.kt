package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.android.xrayfa.common.repository.ConfigParserSettings
import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.common.routing.RoutingSerialization
import com.android.xrayfa.model.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.ProxySettingKeys as wp2

/**
 * Persists parser and routing settings in one Preferences DataStore, with each setter doing its
 * own atomic edit.
 */
class ConfigStore(
    private val dataStore: DataStore<Preferences>,
    private val scope: CoroutineScope,
) : ConfigParserSettingsProvider {

    // True when either of the two string settings has been stored.
    fun hasSettingKeys(preferences: Preferences): Boolean {
        return preferences[wp2.settingString8] != null || preferences[wp2.settingString9] != null
    }

    val settingsFlow: Flow<OperationResult> = dataStore.data.map { readSettings(it) }

    val dataFlow = dataStore.data.map { SettingsJson.json.decode(it[wp2.routingList] ?: "[]", SettingsJson.listSerializer) }

    override suspend fun getConfigParserSettings(): ConfigParserSettings {
        // first() takes only the current snapshot, so later changes are not reflected in the
        // returned settings.
        val settings: OperationResult = settingsFlow.first()
        return ConfigParserSettings(
            settings.socksPort,
            settings.socksListen,
            settings.socksUserName,
            settings.socksPassword,
            settings.httpPort,
            settings.dnsIpv4,
            settings.dnsIpv6,
            settings.ipv6Enabled,
            settings.sniffingEnabled,
            settings.fakeDnsEnabled,
            settings.logLevel,
            settings.muxEnabled,
            settings.muxConcurrency,
            settings.domainStrategy,
            if (settings.routingMode == RoutingMode.ROUTE) {
                RoutingRuleObjects.toRuleObjects(ArrayList(getRoutingList())).filterIsInstance<com.android.xrayfa.model.RuleObject>()
            } else {
                emptyList()
            },
        )
    }

    suspend fun setSettingFlag12(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag12] = value }
    }

    suspend fun getRoutingList(): List<*> {
        val preferences = dataStore.data.first()
        // A missing key decodes as an empty list rather than failing.
        val json = preferences[wp2.routingList] ?: "[]"
        return SettingsJson.json.decode(json, SettingsJson.listSerializer)
    }

    suspend fun setSettingString6(value: String) {
        dataStore.edit { preferences -> preferences[wp2.settingString6] = value }
    }

    suspend fun setSettingString7(value: String) {
        dataStore.edit { preferences -> preferences[wp2.settingString7] = value }
    }

    suspend fun saveLogRecord(records: List<*>) {
        // Encoded before the edit, so an encoding failure leaves the stored value unchanged.
        val json = SettingsJson.json.encode(records, SettingsJson.listSerializer)
        dataStore.edit { preferences -> preferences[wp2.logRecords] = json }
    }

    suspend fun setSettingFlag11(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag11] = value }
    }

    /**
     * Returns whether either string setting existed before this write, as seen in the same edit
     * transaction that sets the flag. An edit that fails throws instead of returning.
     */
    suspend fun setSettingFlagBlock(value: Boolean): Boolean? {
        var previous: Boolean? = null
        dataStore.edit { preferences ->
            previous = hasSettingKeys(preferences)
            preferences[wp2.settingFlagBlock] = value
        }
        return previous
    }

    suspend fun setSettingFlag3(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag3] = value }
    }

    suspend fun setSettingString0(value: String) {
        dataStore.edit { preferences -> preferences[wp2.settingString0] = value }
    }

    suspend fun setSettingFlag4(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag4] = value }
    }

    suspend fun setSettingString2(value: String) {
        dataStore.edit { preferences -> preferences[wp2.settingString2] = value }
    }

    suspend fun setSettingFlag1(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag1] = value }
    }

    suspend fun setSettingFlag2(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag2] = value }
    }

    suspend fun setSettingFlag5(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag5] = value }
    }

    suspend fun setSettingFlag6(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag6] = value }
    }

    suspend fun setSettingInt2(value: Int) {
        dataStore.edit { preferences -> preferences[wp2.settingInt2] = value }
    }

    suspend fun setSettingFlag7(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag7] = value }
    }

    /**
     * Writes to settingString8 once either string setting exists, and to serverName otherwise.
     * Checking and writing in one edit keeps the choice consistent with the stored state.
     */
    suspend fun saveServerName(name: String) {
        dataStore.edit { preferences ->
            if (hasSettingKeys(preferences)) preferences[wp2.settingString8] = name
            else preferences[wp2.serverName] = name
        }
    }

    /**
     * Writes only while neither string setting exists. After one write, hasSettingKeys is true, so
     * later calls do nothing and saveServerName switches to settingString8.
     */
    suspend fun saveFallbackServerName(name: String) {
        dataStore.edit { preferences ->
            if (!hasSettingKeys(preferences)) preferences[wp2.settingString9] = name
        }
    }

    suspend fun setSettingInt1(value: Int) {
        dataStore.edit { preferences -> preferences[wp2.settingInt1] = value }
    }

    suspend fun setSettingFlag8(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag8] = value }
    }

    suspend fun saveMapping(mapping: RoutingMode) {
        // Stores the toString() form, so reading it back depends on that format.
        dataStore.edit { preferences -> preferences[wp2.mapping] = mapping.toString() }
    }

    suspend fun saveWrapper(range: Any) {
        dataStore.edit { preferences -> preferences[wp2.range] = range.toString() }
    }

    suspend fun setSettingFlag9(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag9] = value }
    }

    suspend fun saveTemplate(template: DomainStrategy) {
        dataStore.edit { preferences -> preferences[wp2.template] = template.toString() }
    }

    suspend fun setSettingFlag10(value: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.settingFlag10] = value }
    }

    suspend fun setSettingString9(value: String) {
        dataStore.edit { preferences -> preferences[wp2.settingString9] = value }
    }

    /**
     * Both keys go in one edit, so readers never see one value updated without the other.
     */
    suspend fun setSettingFlagPair0(first: Boolean, second: Boolean) {
        dataStore.edit { preferences ->
            preferences[wp2.settingPair0First] = first
            preferences[wp2.settingPair0Second] = second
        }
    }

    /** The connect map's origin; both coordinates go in one edit. */
    suspend fun setMapOrigin(location: GeoLocation) {
        dataStore.edit { preferences ->
            preferences[wp2.mapOriginLatitude] = location.latitude
            preferences[wp2.mapOriginLongitude] = location.longitude
        }
    }

    suspend fun setSettingFlagPair1(first: Boolean, second: Boolean) {
        dataStore.edit { preferences ->
            preferences[wp2.settingPair1First] = first
            preferences[wp2.settingPair1Second] = second
        }
    }

    suspend fun setSettingString8(value: String) {
        dataStore.edit { preferences -> preferences[wp2.settingString8] = value }
    }

    suspend fun setSettingString5(value: String) {
        dataStore.edit { preferences -> preferences[wp2.settingString5] = value }
    }

    /**
     * All three keys go in one edit, so readers never see a partial update.
     */
    suspend fun setSettingFlagTriple(first: Boolean, second: Boolean, third: Boolean) {
        dataStore.edit { preferences ->
            preferences[wp2.settingTripleFirst] = first
            preferences[wp2.settingTripleSecond] = second
            preferences[wp2.settingTripleThird] = third
        }
    }

    suspend fun setSettingString3(value: String) {
        dataStore.edit { preferences -> preferences[wp2.settingString3] = value }
    }

    suspend fun saveRoutingList(list: List<*>) {
        // Encoded before the edit, so an encoding failure leaves the stored list unchanged.
        val json = SettingsJson.json.encode(list, RoutingSerialization.rulesSerializer)
        dataStore.edit { preferences -> preferences[wp2.routingList] = json }
    }

    suspend fun saveNode(node: Node) {
        dataStore.edit { preferences -> preferences[wp2.node] = node.toString() }
    }

    /**
     * Adds the package names [keys] to the apps chosen for the VPN ([enabled]) or takes them out. The edit runs in the
     * store's scope, so it ends even when the caller stops waiting; the result is the new choice.
     */
    fun updateSelection(keys: Set<*>, enabled: Boolean): Deferred<Set<String>> = scope.async {
        val names = keys.filterIsInstance<String>()
        dataStore.edit { preferences ->
            val chosen = preferences[wp2.selectedApps].orEmpty()
            preferences[wp2.selectedApps] = if (enabled) chosen + names else chosen - names.toSet()
        }[wp2.selectedApps].orEmpty()
    }

    /** The DNS a lookup of the app's own uses (CityLookup). */
    val dnsSettings: Flow<DnsSettings> = settingsFlow.map {
        DnsSettings(it.usesDoh, it.dohUrls, it.dnsIpv4, it.ipv6Enabled)
    }

    /** The local SOCKS inbound that the app's own connections go through (empty: no auth). */
    val proxySettings: Flow<ProxyConfig> = settingsFlow.map {
        ProxyConfig(it.socksPort.toIntOrNull() ?: 10808, it.socksUserName.orEmpty(), it.socksPassword.orEmpty())
    }

    val exitIpServiceUrl: Flow<String?> = dataStore.data.map { it[wp2.exitIpServiceUrl] }

    suspend fun setDarkMode(mode: Int) {
        dataStore.edit { preferences -> preferences[wp2.darkMode] = mode }
    }

    suspend fun setDelayTestTimeout(millis: Long) {
        dataStore.edit { preferences -> preferences[wp2.delayTestTimeout] = millis }
    }

    suspend fun setLiveUpdate(enabled: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.liveUpdate] = enabled }
    }

    suspend fun setSendHwid(enabled: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.sendHwid] = enabled }
    }

    suspend fun setExitIpServiceUrl(url: String) {
        dataStore.edit { preferences -> preferences[wp2.exitIpServiceUrl] = url }
    }

    suspend fun setGeoLiteInstall(installed: Boolean) {
        dataStore.edit { preferences -> preferences[wp2.geoLiteInstalled] = installed }
    }

    /** Where the settings screen downloads the city database (GeoLite2-City.mmdb) from. */
    val geoLiteUrl: Flow<String?> = dataStore.data.map { it[wp2.geoLiteUrl] }

    suspend fun setGeoLiteUrl(url: String) {
        dataStore.edit { preferences -> preferences[wp2.geoLiteUrl] = url }
    }

    /**
     * Runs the routing set-up step (RoutingSetupAction) in one edit: settings at set-up mode 1 get
     * the default Russia rules when [enabled]; true when they were written.
     */
    suspend fun setupRussiaRouting(enabled: Boolean): Boolean {
        val changed = BooleanValue()
        dataStore.edit(RoutingSetupAction(enabled, this, changed, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        return changed.enabled
    }

    /** The snapshot of [preferences]; an unset key keeps the snapshot's default. */
    fun readSettings(preferences: Preferences): OperationResult {
        val d = OperationResult()
        return OperationResult(
            socksPort = preferences[wp2.settingInt1]?.toString() ?: d.socksPort,
            socksUserName = preferences[wp2.settingString0]?.takeIf { it.isNotEmpty() },
            socksPassword = preferences[wp2.settingString2]?.takeIf { it.isNotEmpty() },
            httpPort = preferences[wp2.settingInt2]?.toString() ?: d.httpPort,
            dnsIpv4 = preferences[wp2.settingString3] ?: d.dnsIpv4,
            dnsIpv6 = preferences[wp2.settingString5] ?: d.dnsIpv6,
            ipv6Enabled = preferences[wp2.settingFlag1] ?: d.ipv6Enabled,
            sniffingEnabled = preferences[wp2.settingFlag9] ?: d.sniffingEnabled,
            fakeDnsEnabled = preferences[wp2.settingFlag10] ?: d.fakeDnsEnabled,
            muxEnabled = preferences[wp2.settingFlag12] ?: d.muxEnabled,
            // Enums are stored by name; the core config takes the strategy's own value.
            domainStrategy = preferences[wp2.template]?.let { DomainStrategy.valueOf(it).value } ?: d.domainStrategy,
            routingMode = preferences[wp2.mapping]?.let { RoutingMode.valueOf(it) } ?: d.routingMode,
            usesDoh = preferences[wp2.settingFlag7] ?: d.usesDoh,
            dohUrls = preferences[wp2.settingString6] ?: d.dohUrls,
            delayTestUrl = preferences[wp2.settingString7] ?: d.delayTestUrl,
            delayTestTimeout = preferences[wp2.delayTestTimeout] ?: d.delayTestTimeout,
            darkMode = preferences[wp2.darkMode] ?: d.darkMode,
            bootAutoStart = preferences[wp2.settingFlag2] ?: d.bootAutoStart,
            homeScreenWidgetsEnabled = preferences[wp2.settingFlag3] ?: d.homeScreenWidgetsEnabled,
            hideFromRecents = preferences[wp2.settingFlag4] ?: d.hideFromRecents,
            liveUpdate = preferences[wp2.liveUpdate] ?: d.liveUpdate,
            connectMapEnabled = preferences[wp2.settingPair0First] ?: d.connectMapEnabled,
            connectMapHttpExitEnabled = preferences[wp2.settingPair0Second] ?: d.connectMapHttpExitEnabled,
            location = preferences[wp2.mapOriginLatitude]?.let { latitude -> preferences[wp2.mapOriginLongitude]?.let { GeoLocation(latitude, it) } },
            agentFunctionsEnabled = preferences[wp2.settingFlag5] ?: d.agentFunctionsEnabled,
            developerMode = preferences[wp2.settingFlag8] ?: d.developerMode,
            sendHwid = preferences[wp2.sendHwid] ?: d.sendHwid,
            deviceId = preferences[CameraSupport.DEVICE_ID] ?: d.deviceId,
            selectedApps = preferences[wp2.selectedApps] ?: d.selectedApps,
        )
    }

    companion object
}

/** The settings store under the names the parsers, the core and the routing setup give it. */
typealias ConfigParserSettingsProviderImpl = ConfigStore
