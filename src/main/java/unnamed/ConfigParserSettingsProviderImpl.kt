/*
 * Keeps the proxy app's settings in a Preferences DataStore and turns them into the objects that
 * other code reads. Each setter runs one edit transaction that writes one key, or several keys
 * together, and a few writes choose their key based on what is already stored. Reads go through
 * settingsFlow, which maps every stored snapshot through readSettings into an OperationResult with
 * defaults filled in. The DNS and proxy flows are derived from that result.
 * getConfigParserSettings takes one snapshot and, in ROUTE mode, adds rule objects built from the
 * routing list, which is stored as a JSON string. The only state is the DataStore and a scope that
 * updateSelection alone uses.
 */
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

/**
 * Every write except updateSelection suspends the caller until DataStore has committed its edit;
 * updateSelection's edit runs in scope instead.
 */
class ConfigStore(
    private val dataStore: DataStore<Preferences>,
    private val scope: CoroutineScope,
) : ConfigParserSettingsProvider {

    // True when either of the two string settings has been stored.
    fun hasSettingKeys(preferences: Preferences): Boolean {
        // saveServerName, saveFallbackServerName and setSettingFlagBlock call this inside their
        // edit blocks, so the check sees the same snapshot that the edit then changes.
        return preferences[ProxySettingKeys.settingString8] != null || preferences[ProxySettingKeys.settingString9] != null
    }

    /**
     * DataStore edits commit atomically, so a snapshot read here never holds only part of a
     * multi-key edit.
     */
    val settingsFlow: Flow<OperationResult> = dataStore.data.map { readSettings(it) }

    /**
     * Decodes again on every stored change, including changes that leave the routing list alone;
     * an unset key decodes "[]" to an empty list.
     */
    val dataFlow = dataStore.data.map { SettingsJson.json.decode(it[ProxySettingKeys.routingList] ?: "[]", SettingsJson.listSerializer) }

    override suspend fun getConfigParserSettings(): ConfigParserSettings {
        // first() reads the current snapshot and stops collecting, so later changes do not reach a
        // ConfigParserSettings that has already been built.
        val settings: OperationResult = settingsFlow.first()
        // The arguments are positional, so their order must match the parameter order of
        // ConfigParserSettings.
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
                // getRoutingList reads the DataStore a second time, apart from the snapshot above;
                // toRuleObjects gets a copy of the list, and any result that is not a RuleObject
                // is dropped.
                RoutingRuleObjects.toRuleObjects(ArrayList(getRoutingList())).filterIsInstance<com.android.xrayfa.model.RuleObject>()
            } else {
                // Every routing mode other than ROUTE passes no rules at all.
                emptyList()
            },
        )
    }

    suspend fun setMux(value: Boolean) {
        // Each setter is a separate transaction, so a caller that runs several setters in a row
        // can cause settingsFlow to emit between them.
        dataStore.edit { preferences -> preferences[ProxySettingKeys.mux] = value }
    }

    suspend fun getRoutingList(): List<*> {
        val preferences = dataStore.data.first()
        // When no routing list has been stored, "[]" is decoded, which gives an empty list.
        val json = preferences[ProxySettingKeys.routingList] ?: "[]"
        return SettingsJson.json.decode(json, SettingsJson.listSerializer)
    }

    suspend fun setDohServers(value: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.dohServers] = value }
    }

    suspend fun setDelayTestUrl(value: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.delayTestUrl] = value }
    }

    suspend fun saveLogRecord(records: List<*>) {
        // The list is serialized before the edit starts, and the new JSON replaces all stored
        // records instead of adding to them.
        val json = SettingsJson.json.encode(records, SettingsJson.listSerializer)
        dataStore.edit { preferences -> preferences[ProxySettingKeys.logRecords] = json }
    }

    suspend fun setSettingFlag11(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.settingFlag11] = value }
    }

    suspend fun setSettingFlagBlock(value: Boolean): Boolean? {
        var previous: Boolean? = null
        dataStore.edit { preferences ->
            previous = hasSettingKeys(preferences)
            preferences[ProxySettingKeys.settingFlagBlock] = value
        }
        return previous
    }

    suspend fun setHomeScreenWidgets(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.homeScreenWidgets] = value }
    }

    suspend fun setSocksUsername(value: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.socksUsername] = value }
    }

    suspend fun setHideFromRecents(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.hideFromRecents] = value }
    }

    suspend fun setSocksPassword(value: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.socksPassword] = value }
    }

    suspend fun setIpv6Enabled(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.ipv6Enabled] = value }
    }

    suspend fun setBootAutoStart(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.bootAutoStart] = value }
    }

    suspend fun setAgentFunctions(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.agentFunctions] = value }
    }

    suspend fun setSettingFlag6(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.settingFlag6] = value }
    }

    suspend fun setHttpPort(value: Int) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.httpPort] = value }
    }

    suspend fun setDohEnabled(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.dohEnabled] = value }
    }

    suspend fun saveServerName(name: String) {
        dataStore.edit { preferences ->
            if (hasSettingKeys(preferences)) preferences[ProxySettingKeys.settingString8] = name
            else preferences[ProxySettingKeys.serverName] = name
        }
    }

    suspend fun saveFallbackServerName(name: String) {
        dataStore.edit { preferences ->
            if (!hasSettingKeys(preferences)) preferences[ProxySettingKeys.settingString9] = name
        }
    }

    suspend fun setSocksPort(value: Int) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.socksPort] = value }
    }

    suspend fun setDeveloperMode(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.developerMode] = value }
    }

    suspend fun saveMapping(mapping: RoutingMode) {
        // readSettings reads this back with RoutingMode.valueOf, so toString must give the
        // constant's name.
        dataStore.edit { preferences -> preferences[ProxySettingKeys.mapping] = mapping.toString() }
    }

    suspend fun saveWrapper(range: Any) {
        // readSettings does not read this key back.
        dataStore.edit { preferences -> preferences[ProxySettingKeys.range] = range.toString() }
    }

    suspend fun setSniffing(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.sniffing] = value }
    }

    suspend fun saveTemplate(template: DomainStrategy) {
        // readSettings turns the stored text back with DomainStrategy.valueOf and then passes on
        // the constant's value.
        dataStore.edit { preferences -> preferences[ProxySettingKeys.template] = template.toString() }
    }

    suspend fun setFakeDns(value: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.fakeDns] = value }
    }

    suspend fun setSettingString9(value: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.settingString9] = value }
    }

    suspend fun setConnectMapAndHttpExit(first: Boolean, second: Boolean) {
        dataStore.edit { preferences ->
            preferences[ProxySettingKeys.connectMap] = first
            preferences[ProxySettingKeys.connectMapHttpExit] = second
        }
    }

    /** The connect map's origin; both coordinates go in one edit. */
    suspend fun setMapOrigin(location: GeoLocation) {
        dataStore.edit { preferences ->
            preferences[ProxySettingKeys.mapOriginLatitude] = location.latitude
            preferences[ProxySettingKeys.mapOriginLongitude] = location.longitude
        }
    }

    suspend fun setSettingFlagPair1(first: Boolean, second: Boolean) {
        dataStore.edit { preferences ->
            preferences[ProxySettingKeys.settingPair1First] = first
            preferences[ProxySettingKeys.settingPair1Second] = second
        }
    }

    suspend fun setSettingString8(value: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.settingString8] = value }
    }

    suspend fun setDnsIpv6(value: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.dnsIpv6] = value }
    }

    suspend fun setSettingFlagTriple(first: Boolean, second: Boolean, third: Boolean) {
        dataStore.edit { preferences ->
            preferences[ProxySettingKeys.settingTripleFirst] = first
            preferences[ProxySettingKeys.settingTripleSecond] = second
            preferences[ProxySettingKeys.settingTripleThird] = third
        }
    }

    suspend fun setDnsIpv4(value: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.dnsIpv4] = value }
    }

    suspend fun saveRoutingList(list: List<*>) {
        // getRoutingList and dataFlow read this JSON back.
        val json = SettingsJson.json.encode(list, RoutingSerialization.rulesSerializer)
        dataStore.edit { preferences -> preferences[ProxySettingKeys.routingList] = json }
    }

    suspend fun saveNode(node: Node) {
        // The node is kept as its toString text, and readSettings does not read it.
        dataStore.edit { preferences -> preferences[ProxySettingKeys.node] = node.toString() }
    }

    /**
     * Adds the package names [keys] to the apps chosen for the VPN ([enabled]) or takes them out. The edit runs in the
     * store's scope, so it ends even when the caller stops waiting; the result is the new choice.
     */
    fun updateSelection(keys: Set<*>, enabled: Boolean): Deferred<Set<String>> = scope.async {
        // Keys that are not Strings are dropped before the edit.
        val names = keys.filterIsInstance<String>()
        // Example: the stored set is {a, b} and the names are [b, c]; enabled gives {a, b, c} and
        // disabled gives {a}. edit returns the committed preferences, and the new set is read from
        // them, with an unset key giving an empty set.
        dataStore.edit { preferences ->
            val chosen = preferences[ProxySettingKeys.selectedApps].orEmpty()
            preferences[ProxySettingKeys.selectedApps] = if (enabled) chosen + names else chosen - names.toSet()
        }[ProxySettingKeys.selectedApps].orEmpty()
    }

    /** The DNS a lookup of the app's own uses (CityLookup). */
    val dnsSettings: Flow<DnsSettings> = settingsFlow.map {
        // Maps the four DNS fields of each snapshot.
        DnsSettings(it.usesDoh, it.dohUrls, it.dnsIpv4, it.ipv6Enabled)
    }

    /** The local SOCKS inbound that the app's own connections go through (empty: no auth). */
    val proxySettings: Flow<ProxyConfig> = settingsFlow.map {
        // An empty or unset username or password reaches here as null and becomes "". A port that
        // toIntOrNull cannot parse falls back to 10808.
        ProxyConfig(it.socksPort.toIntOrNull() ?: 10808, it.socksUserName.orEmpty(), it.socksPassword.orEmpty())
    }

    /**
     * Emits null until setExitIpServiceUrl has stored a value.
     */
    val exitIpServiceUrl: Flow<String?> = dataStore.data.map { it[ProxySettingKeys.exitIpServiceUrl] }

    suspend fun setDarkMode(mode: Int) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.darkMode] = mode }
    }

    suspend fun setDelayTestTimeout(millis: Long) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.delayTestTimeout] = millis }
    }

    suspend fun setLiveUpdate(enabled: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.liveUpdate] = enabled }
    }

    suspend fun setSendHwid(enabled: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.sendHwid] = enabled }
    }

    suspend fun setExitIpServiceUrl(url: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.exitIpServiceUrl] = url }
    }

    suspend fun setGeoLiteInstall(installed: Boolean) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.geoLiteInstalled] = installed }
    }

    /** Where the settings screen downloads the city database (GeoLite2-City.mmdb) from. */
    val geoLiteUrl: Flow<String?> = dataStore.data.map { it[ProxySettingKeys.geoLiteUrl] }

    suspend fun setGeoLiteUrl(url: String) {
        dataStore.edit { preferences -> preferences[ProxySettingKeys.geoLiteUrl] = url }
    }

    /**
     * Runs the routing set-up step (RoutingSetupAction) in one edit: settings at set-up mode 1 get
     * the default Russia rules when [enabled]; true when they were written.
     */
    suspend fun setupRussiaRouting(enabled: Boolean): Boolean {
        // RoutingSetupAction writes the result into this holder during the edit, and the holder is
        // read only after edit returns.
        val changed = BooleanValue()
        dataStore.edit(RoutingSetupAction(enabled, this, changed, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        return changed.enabled
    }

    /** The snapshot of [preferences]; an unset key keeps the snapshot's default. */
    fun readSettings(preferences: Preferences): OperationResult {
        // d supplies each default, so every field except the credentials and location falls back
        // to d when its key is unset.
        val d = OperationResult()
        // Example: a stored username "" becomes null, just like an unset one. location needs both
        // coordinates, so a latitude without a longitude gives null. deviceId is read with the
        // CameraSupport.DEVICE_ID key.
        return OperationResult(
            socksPort = preferences[ProxySettingKeys.socksPort]?.toString() ?: d.socksPort,
            socksUserName = preferences[ProxySettingKeys.socksUsername]?.takeIf { it.isNotEmpty() },
            socksPassword = preferences[ProxySettingKeys.socksPassword]?.takeIf { it.isNotEmpty() },
            httpPort = preferences[ProxySettingKeys.httpPort]?.toString() ?: d.httpPort,
            dnsIpv4 = preferences[ProxySettingKeys.dnsIpv4] ?: d.dnsIpv4,
            dnsIpv6 = preferences[ProxySettingKeys.dnsIpv6] ?: d.dnsIpv6,
            ipv6Enabled = preferences[ProxySettingKeys.ipv6Enabled] ?: d.ipv6Enabled,
            sniffingEnabled = preferences[ProxySettingKeys.sniffing] ?: d.sniffingEnabled,
            fakeDnsEnabled = preferences[ProxySettingKeys.fakeDns] ?: d.fakeDnsEnabled,
            muxEnabled = preferences[ProxySettingKeys.mux] ?: d.muxEnabled,
            // Enums are stored by name; the core config takes the strategy's own value.
            domainStrategy = preferences[ProxySettingKeys.template]?.let { DomainStrategy.valueOf(it).value } ?: d.domainStrategy,
            routingMode = preferences[ProxySettingKeys.mapping]?.let { RoutingMode.valueOf(it) } ?: d.routingMode,
            usesDoh = preferences[ProxySettingKeys.dohEnabled] ?: d.usesDoh,
            dohUrls = preferences[ProxySettingKeys.dohServers] ?: d.dohUrls,
            delayTestUrl = preferences[ProxySettingKeys.delayTestUrl] ?: d.delayTestUrl,
            delayTestTimeout = preferences[ProxySettingKeys.delayTestTimeout] ?: d.delayTestTimeout,
            darkMode = preferences[ProxySettingKeys.darkMode] ?: d.darkMode,
            bootAutoStart = preferences[ProxySettingKeys.bootAutoStart] ?: d.bootAutoStart,
            homeScreenWidgetsEnabled = preferences[ProxySettingKeys.homeScreenWidgets] ?: d.homeScreenWidgetsEnabled,
            hideFromRecents = preferences[ProxySettingKeys.hideFromRecents] ?: d.hideFromRecents,
            liveUpdate = preferences[ProxySettingKeys.liveUpdate] ?: d.liveUpdate,
            connectMapEnabled = preferences[ProxySettingKeys.connectMap] ?: d.connectMapEnabled,
            connectMapHttpExitEnabled = preferences[ProxySettingKeys.connectMapHttpExit] ?: d.connectMapHttpExitEnabled,
            location = preferences[ProxySettingKeys.mapOriginLatitude]?.let { latitude -> preferences[ProxySettingKeys.mapOriginLongitude]?.let { GeoLocation(latitude, it) } },
            agentFunctionsEnabled = preferences[ProxySettingKeys.agentFunctions] ?: d.agentFunctionsEnabled,
            developerMode = preferences[ProxySettingKeys.developerMode] ?: d.developerMode,
            sendHwid = preferences[ProxySettingKeys.sendHwid] ?: d.sendHwid,
            deviceId = preferences[CameraSupport.DEVICE_ID] ?: d.deviceId,
            selectedApps = preferences[ProxySettingKeys.selectedApps] ?: d.selectedApps,
        )
    }

    companion object
}

/** The settings store under the names the parsers, the core and the routing setup give it. */
typealias ConfigParserSettingsProviderImpl = ConfigStore
